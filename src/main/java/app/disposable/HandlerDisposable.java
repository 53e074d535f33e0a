/*
 * Links a runnable to a DispatchChecker's handler. Calling a() removes that runnable's pending
 * posts from the handler.
 */
package app.disposable;

import Fg.C0_2;
import Fg.Q_2;

public final class HandlerDisposable implements Q_2 {
    public final DispatchChecker owner;
    public final C0_2 runnable;

    public HandlerDisposable(DispatchChecker owner, C0_2 runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public void a() {
        this.owner.handler.removeCallbacks(this.runnable);
    }
}
