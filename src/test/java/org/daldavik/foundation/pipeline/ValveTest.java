/*
 * Drives the valves with a RecordingEvent that counts its runs and records the argument and output
 * context it saw, then returns a fixed result or throws a fixed exception. The two EventValve
 * classes must run the event exactly once with a null argument while the constructor's output is
 * in place, return its result unchanged and let its exception out as the same object. ValveOne and
 * ValveTwo must return true without running the event.
 */
package org.daldavik.foundation.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.daldavik.foundation.event.AbstractEvent;
import org.daldavik.foundation.output.OutputContext;
import org.daldavik.foundation.valve.ValveOne;
import org.daldavik.foundation.valve.ValveTwo;
import org.junit.Test;

public class ValveTest {

    private final OutputContext output = new OutputContext() {
    };

    static class RecordingEvent extends AbstractEvent {
        private final boolean result;
        private final Exception failure;
        int runs;
        Object argument;
        OutputContext outputWhileRunning;

        RecordingEvent(OutputContext output, boolean result, Exception failure) {
            super(output);
            this.result = result;
            this.failure = failure;
        }

        public boolean execute(Object context) throws Exception {
            runs++;
            argument = context;
            // Read during execute, so the test shows which output context is in place while the
            // event actually runs.
            outputWhileRunning = getOutputContext();
            if (failure != null) {
                throw failure;
            }
            return result;
        }
    }

    @Test
    public void eventValvesRunTheEventAndReturnItsResult() throws Exception {
        // Two EventValve classes from different packages are held to the same contract, hence the
        // qualified names.
        for (Valve valve : new Valve[] { new org.daldavik.foundation.event.EventValve(),
                new org.daldavik.foundation.valve.EventValve() }) {
            for (boolean result : new boolean[] { true, false }) {
                RecordingEvent event = new RecordingEvent(output, result, null);
                assertEquals(result, valve.execute(event));
                assertEquals(1, event.runs);
                assertNull(event.argument);
                assertSame(output, event.outputWhileRunning);
            }
            Exception failure = new Exception("event failed");
            try {
                valve.execute(new RecordingEvent(output, true, failure));
                // Reached only if the valve did not let the event's exception out.
                fail();
            } catch (Exception e) {
                assertSame(failure, e);
            }
        }
    }

    @Test
    public void valveOneAndTwoPassTheEventOnWithoutRunningIt() throws Exception {
        for (Valve valve : new Valve[] { new ValveOne(), new ValveTwo() }) {
            RecordingEvent event = new RecordingEvent(output, false, null);
            // The event was built to return false, so true here can only come from the valve
            // itself.
            assertTrue(valve.execute(event));
            assertEquals(0, event.runs);
        }
    }
}
