package org.daldavik.foundation.pipeline;

import org.daldavik.foundation.event.AbstractEvent;

/**
 * org.daldavik.foundation.pipeline.Valve
 *
 *         A step of the pipeline that an event passes through.
 */
public interface Valve {

    /**
     * Returns the valve's result for the event.
     */
    boolean execute(AbstractEvent event) throws Exception;
}
