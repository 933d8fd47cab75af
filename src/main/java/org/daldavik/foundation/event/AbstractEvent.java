package org.daldavik.foundation.event;

import java.io.Serializable;

import org.daldavik.foundation.output.OutputContext;

/**
 * org.daldavik.foundation.event.AbstractEvent
 * 
 * Die Klasse implementiert das Command-Pattern.
 */
public abstract class AbstractEvent implements Serializable {
    /**
     * Stays null when built with the no-argument constructor until setOutputContext is called.
     */
    private OutputContext response;
    
    public AbstractEvent() {}

    protected AbstractEvent(OutputContext response) {
        this.response = response;
    }

    public OutputContext getOutputContext() {
        return response;
    }

    public void setOutputContext(OutputContext response) {
        this.response = response;
    }

    /**
     * The context may be null.
     * Event valves pass null here, so implementations must handle null params.
     */
    public abstract boolean execute(Object context) throws Exception;
}
