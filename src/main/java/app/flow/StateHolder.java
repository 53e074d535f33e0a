/*
 * Extends Reactor with a readable and writable value, flows for state and events, and
 * cancellation.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface StateHolder extends Reactor {
    Flow getFlow();

    Object getValue();

    void setValue(Object obj);

    void cancel();

    Flow getEvents();

    Flow getState();
}
