/*
 * Wraps a runnable so that anything it throws goes to ErrorMapper.reportError instead of escaping
 * run(). a() removes this wrapper's pending posts from its handler.
 */
package app.handler;

import android.os.Handler;

import errorhooks.ErrorMapper;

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
            ErrorMapper.reportError(t);
        }
    }

    @Override
    public void a() {
        this.handler.removeCallbacks(this);
    }
}
