/*
 * A Valve whose execute method ignores the given event and always returns true.
 */
package org.daldavik.foundation.valve;

import org.daldavik.foundation.event.AbstractEvent;
import org.daldavik.foundation.pipeline.Valve;

public class ValveOne implements Valve {

    public boolean execute(AbstractEvent event) throws Exception {
        return true;
    }
}
