/*
 * Runs execute() and hands any Exception it throws to callback.b, or drops it when callback is
 * null, as the no-argument constructor leaves it. Errors are not caught and still propagate out of
 * run().
 */
package app.review;

import app.ui.update.h_2;

public abstract class CallbackRunnable implements Runnable {
    public final h_2 callback;

    public CallbackRunnable() {
        this.callback = null;
    }

    public CallbackRunnable(final h_2 callback) {
        this.callback = callback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (final Exception e) {
            final h_2 callback = this.callback;
            if (callback != null) {
                callback.b(e);
            }
        }
    }
}
