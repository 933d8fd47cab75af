package org.daldavik.foundation.event;

import java.io.Serializable;

import org.daldavik.foundation.output.OutputContext;

/**
 * Die Klasse implementiert das Command-Pattern.
 */

public abstract class AbstractEvent implements Serializable {

    /**
     * Null after the no-argument constructor until setOutputContext is called.
     */
    private OutputContext response;

    public AbstractEvent() {
    }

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
     * Event valves pass null here, so implementations must handle null params.
     */
    public abstract boolean execute(Object params) throws Exception;
}
