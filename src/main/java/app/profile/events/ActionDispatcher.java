/*
 * Adapts a StateStore to a no-argument callback. Each call dispatches one fixed singleton chosen
 * by kind, then returns Unit: ScreenTracker when kind is 0 and JobPostFragmentAdapter for any
 * other value.
 */
package app.profile.events;

import app.connections.JobPostFragmentAdapter;
import app.connections.ScreenTracker;
import app.editform.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final StateStore dispatcher;

    public ActionDispatcher(StateStore store, int i) {
        this.kind = i;
        this.dispatcher = store;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dispatcher.dispatch(ScreenTracker.INSTANCE);

                return Unit.INSTANCE;

            // Negative kinds and kinds above 0 all land here.
            default:
                dispatcher.dispatch(JobPostFragmentAdapter.INSTANCE);

                return Unit.INSTANCE;
        }

    }
}
