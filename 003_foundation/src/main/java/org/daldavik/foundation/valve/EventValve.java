package org.daldavik.foundation.valve;

import org.daldavik.foundation.event.AbstractEvent;
import org.daldavik.foundation.pipeline.Valve;

public class EventValve implements Valve {

    public boolean execute(AbstractEvent event) throws Exception {

        // Forwards with null params; a null event raises NullPointerException.
        return event.execute(null);
    }
}
