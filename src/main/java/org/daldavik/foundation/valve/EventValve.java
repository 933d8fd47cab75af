package org.daldavik.foundation.valve;

import org.daldavik.foundation.event.AbstractEvent;
import org.daldavik.foundation.pipeline.Valve;

/**
 * org.daldavik.foundation.valve.EventValve
 *
 *         This valve executes events.
 */
public class EventValve implements Valve {

    /**
     * This method causes the execution of the event
     */
    public boolean execute(AbstractEvent event) throws Exception {
        // Passes null as the context; the event's boolean result is returned unchanged.
        // A null event raises NullPointerException.
        return event.execute(null);
    }

}
