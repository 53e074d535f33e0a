/*
 * Adapts a StoreEffect to a no-argument callback. It dispatches SocialWelcomeStep when kind is 0
 * and NavigateBack for every other kind.
 */
package app.profile.events;

import connections.NavigateBack;
import connections.SocialWelcomeStep;
import app.effects.StoreEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatcher implements Function0 {
    public final int kind;
    public final StoreEffect sink;

    public EventDispatcher(StoreEffect sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                sink.dispatch(SocialWelcomeStep.INSTANCE);
                break;

            default:
                sink.dispatch(NavigateBack.INSTANCE);
                break;
        }

        // Both branches fall through to a single Unit return.
        return Unit.INSTANCE;
    }
}
