/*
 * Runs each task synchronously on the calling thread, so any exception it throws reaches the
 * caller of execute.
 */
package app.concurrent2;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
