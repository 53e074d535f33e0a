package app.handler;

import android.os.Handler;

import app.ui.helpers2.UiHelpers;

public final class ScheduledRunnable implements Runnable, Hf.c_2 {
    public final Handler handler;
    public final Runnable runnable;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } catch (Throwable t) {
            UiHelpers.reportError(t);
        }
    }

    @Override
    public void a() {
        // This only removes the callback if it is still pending.
        this.handler.removeCallbacks(this);
    }
}
