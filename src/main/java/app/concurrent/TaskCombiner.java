/*
 * Joins two tasks by registering one shared callback on both of them, then returning the value of
 * the holder that callback was given.
 */
package app.concurrent;

import app.click.CompanyPositionsListener;
import app.company.CompanyRequestSection;
import app.draft.DraftAdapter;
import app.ui.update.ByteChannelBuilder;
import app.ui.update.ResultHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskCombiner {
  public static final CompanyRequestSection DEFAULT_EXECUTOR;

  static {
    DEFAULT_EXECUTOR = new CompanyRequestSection(0);
  }

  public static ByteChannelBuilder whenBothComplete(ByteChannelBuilder task1, ByteChannelBuilder task2) {
    DraftAdapter helper = new DraftAdapter(3);
    ResultHolder holder = new ResultHolder((DraftAdapter) helper.rawList);
    AtomicBoolean completed = new AtomicBoolean(false);
    // The same callback instance is attached to both tasks. It carries the shared holder and an
    // AtomicBoolean that starts false, so both completions reach one set of state.
    CompanyPositionsListener callback = new CompanyPositionsListener(holder, completed, helper, 1);
    CompanyRequestSection executor = DEFAULT_EXECUTOR;
    task1.then(executor, callback);
    task2.then(executor, callback);
    return holder.value;
  }
}
