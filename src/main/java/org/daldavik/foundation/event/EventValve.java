package org.daldavik.foundation.event;

import org.daldavik.foundation.pipeline.Valve;

/**
 * org.daldavik.foundation.event.EventValve
 *
 *         This valve executes events.
 */
public class EventValve implements Valve {

    /**
     * This method causes the execution of the event
     */
    public boolean execute(AbstractEvent event) throws Exception {
        // Events run through this valve always receive a null context argument.
        // A null event throws NullPointerException.
        return event.execute(null);
    }

}
