package org.daldavik.foundation.event;

import org.daldavik.foundation.pipeline.Valve;

public class EventValve implements Valve {

    public boolean execute(AbstractEvent event) throws Exception {

        // A null event throws NullPointerException; params are always null here.
        return event.execute(null);
    }
}
