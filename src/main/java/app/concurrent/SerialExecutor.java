/*
 * Wraps an ExecutorService in two ways: enqueue chains each action onto the previous tail through
 * then on that executor, while execute hands the action straight to the executor outside the
 * chain.
 */
package app.concurrent;

import app.dispatch2.CallbackDispatcher;
import app.tasks.TaskUtils;
import app.ui.update.ByteChannelBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
  public final ExecutorService executor;

  public final Object lock = new Object();
  public ByteChannelBuilder tail = TaskUtils.forResult(null);

  public SerialExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  public final ByteChannelBuilder enqueue(Runnable action) {
    // Reading and replacing tail under the lock stops two concurrent calls from chaining onto the
    // same tail and losing one link.
    synchronized (this.lock) {
      ByteChannelBuilder newTail = this.tail.then(this.executor, new CallbackDispatcher(3, action));
      this.tail = newTail;
      return newTail;
    }
  }

  @Override
  public final void execute(Runnable action) {
    this.executor.execute(action);
  }
}
