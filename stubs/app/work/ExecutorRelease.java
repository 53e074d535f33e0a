// Stands in for WorkManager's SerialExecutorImpl (renamed): tasks run one after another on the executor; release, called under lock, starts the next.
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ExecutorRelease {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public ExecutorRelease(Executor executor) {
        this.executor = executor;
    }

    public void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
