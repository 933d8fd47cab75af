/*
 * A Valve whose execute method never reads its event, never throws, and returns true on every
 * call.
 */
package org.daldavik.foundation.valve;

import org.daldavik.foundation.event.AbstractEvent;
import org.daldavik.foundation.pipeline.Valve;

public class ValveTwo implements Valve {

    public boolean execute(AbstractEvent event) throws Exception {
        return true;
    }
}
