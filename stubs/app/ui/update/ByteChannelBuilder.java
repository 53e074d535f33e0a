// Stands in for Play services' Task and its completion source (renamed; not served here): settled once, each listener run on its executor then.
package app.ui.update;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class ByteChannelBuilder extends app.util5.Task {
    private final Object lock = new Object();
    private boolean complete;
    public boolean cancelled;
    private Object value;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && error == null;
        }
    }

    public final Exception exception() {
        synchronized (lock) {
            return error;
        }
    }

    public final Object result() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (cancelled) throw new CancellationException("Task is already canceled.");
            if (error != null) throw new ContinuationException(error);
            return value;
        }
    }

    /** Task.getResult, as the continuations call it. */
    public final Object getResult() {
        return result();
    }

    /** Task.getException, as the continuations call it. */
    public final Exception getException() {
        return exception();
    }

    /**
     * Setting the outcome of a task that has already settled returns false and changes nothing
     * here. TaskCompletionSource.setResult throws IllegalStateException in that case; trySetResult
     * is the one that returns false.
     */
    public final boolean setResult(Object result) {
        return settle(() -> value = result);
    }

    public final boolean setException(Exception e) {
        return settle(() -> error = e);
    }

    public final boolean setCancelled() {
        return settle(() -> cancelled = true);
    }

    public final ByteChannelBuilder addOnSuccess(Executor executor, SuccessListener listener) {
        return listen(executor, () -> {
            if (isSuccessful()) listener.onSuccess(value);
        });
    }

    public final ByteChannelBuilder addOnFailure(Executor executor, l6.d_2 listener) {
        return listen(executor, () -> {
            Exception e = exception();
            if (e != null) listener.onFailure(e);
        });
    }

    public final ByteChannelBuilder addOnComplete(Executor executor, ResultConsumer listener) {
        return listen(executor, () -> listener.consume(this));
    }

    /** continueWith: the task that the continuation makes of this one once it is settled. */
    public final ByteChannelBuilder then(Executor executor, TaskContinuation continuation) {
        return continueInto(executor, continuation, new ByteChannelBuilder());
    }

    /** continueWithTask: the task that settles as the task made by the continuation settles. */
    public final ByteChannelBuilder chain(Executor executor, TaskContinuation continuation) {
        ByteChannelBuilder next = new ByteChannelBuilder();
        listen(executor, () -> {
            if (cancelled) {
                next.setCancelled();
                return;
            }
            try {
                Object made = continuation.then(this);
                // A null from the continuation becomes the next task's null result in this stub.
                // Task.continueWithTask instead fails the next task with
                // NullPointerException("Continuation returned null").
                if (!(made instanceof ByteChannelBuilder)) {
                    next.setResult(made);
                    return;
                }
                ByteChannelBuilder task = (ByteChannelBuilder) made;
                task.listen(Runnable::run, () -> {
                    if (task.cancelled) next.setCancelled();
                    else if (task.exception() != null) next.setException(task.exception());
                    else next.setResult(task.value);
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** continueWith into the given task, which is returned. */
    public final <N extends ByteChannelBuilder> N continueInto(Executor executor, TaskContinuation continuation, N next) {
        listen(executor, () -> {
            if (cancelled) {
                next.setCancelled();
                return;
            }
            try {
                next.setResult(continuation.then(this));
            } catch (ContinuationException e) {
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private boolean settle(Runnable change) {
        List<Runnable> ready;
        synchronized (lock) {
            if (complete) return false;
            change.run();
            complete = true;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) r.run();
        return true;
    }

    private ByteChannelBuilder listen(Executor executor, Runnable action) {
        Runnable start = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(start);
                return this;
            }
        }
        start.run();
        return this;
    }
}
