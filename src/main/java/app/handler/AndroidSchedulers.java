/*
 * Exposes the main-thread HandlerScheduler as a constant, copied once at class load from
 * MainThreadSchedulerHolder.
 */
package app.handler;

public abstract class AndroidSchedulers {
    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler scheduler;
        try {
            scheduler = MainThreadSchedulerHolder.mainScheduler;
            // A null scheduler becomes a NullPointerException. The catch below passes that
            // exception through Yf.b_2.b and throws the result, so class loading fails in either
            // case.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw Yf.b_2.b(e);
        }
        mainThread = scheduler;
    }

    /** The form its Kotlin callers use. */
    public static HandlerScheduler mainThread() {
        return mainThread;
    }
}
