/*
 * Schedules runnables on one Android Handler. c() posts a single delayed message directly, while
 * a() hands out a HandlerWorker that shares the same handler.
 */
package app.handler;

import Ff.o_2;
import Ff.p_2;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends p_2 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public o_2 a() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public Hf.c_2 c(Runnable run, long delay, TimeUnit unit) {
        // unit is checked before anything is posted, so a null unit throws with nothing scheduled.
        // The delay is converted to milliseconds, and calling a() on the returned
        // ScheduledRunnable removes the post.
        if (unit != null) {
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
            this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduled), unit.toMillis(delay));
            return scheduled;
        }
        throw new NullPointerException("unit == null");
    }
}
