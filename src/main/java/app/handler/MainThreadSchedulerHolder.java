/*
 * Creates once, at class load, the scheduler bound to a Handler on the main looper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadSchedulerHolder {
    public static final HandlerScheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
