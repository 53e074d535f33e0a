/*
 * A worker that posts runnables onto one Handler and can be shut down as a whole. Each message it
 * sends is tagged with the worker itself, so a() removes every pending message of this worker
 * without touching other messages on the same handler.
 */
package app.handler;

import Ff.o_2;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends o_2 {
    public final Handler handler;
    /**
     * volatile, so a() called on one thread is seen by d() running on another.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Hf.c_2 d(Runnable run, long delay, TimeUnit unit) {
        if (unit != null) {
            Kf.c_2 empty = Kf.c_2.INSTANCE;
            if (this.disposed) {
                return empty;
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
            Message msg = Message.obtain(this.handler, scheduled);
            // tag the message with this worker so that a() can remove all of its messages
            msg.obj = this;
            this.handler.sendMessageDelayed(msg, unit.toMillis(delay));
            // disposed is checked again after sending. If a() ran in between, the runnable just
            // sent is removed and the empty handle is returned instead.
            if (!this.disposed) {
                return scheduled;
            }
            this.handler.removeCallbacks(scheduled);
            return empty;
        }
        throw new NullPointerException("unit == null");
    }

    @Override
    public void a() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
