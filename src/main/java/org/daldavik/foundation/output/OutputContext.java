package org.daldavik.foundation.output;

/**
 * org.daldavik.foundation.output.OutputContext
 *
 *         The output that an event is built with; the library's caller supplies it.
 */
public interface OutputContext {
}
