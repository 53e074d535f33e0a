// Stands in for kotlinx.coroutines' Dispatchers under a renamed name: defaultDispatcher is the default dispatcher (scheduler.DefaultScheduler, over Dispatchers.Default).
package coroutine;

import scheduler.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
