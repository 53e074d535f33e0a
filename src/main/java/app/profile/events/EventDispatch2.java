/*
 * Adapts a PrivacyReducer to a no-argument callback. It dispatches ReducerEvent when kind is 0 and
 * ReducerFallbackEvent for any other kind, then returns Unit.
 */
package app.profile.events;

import connections.ReducerEvent;
import connections.ReducerFallbackEvent;
import app.profile6.PrivacyReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatch2 implements Function0 {
    public final int kind;
    public final PrivacyReducer sink;

    public EventDispatch2(PrivacyReducer sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                sink.dispatch(ReducerEvent.INSTANCE);

                return Unit.INSTANCE;

            // Negative kinds and any kind above 0 also take this branch.
            default:
                sink.dispatch(ReducerFallbackEvent.INSTANCE);

                return Unit.INSTANCE;
        }


    }
}
