/*
 * Keeps the paused state of Repository.sendMessage for one owner, and re-enters that method with
 * this object when the suspended work resumes.
 */
package app.sync;

import app.data.queries.MessageId;
import app.data.queries.ProjectId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final Repository owner;
   public Repository repository;
   public MessageId messageId;
   public ProjectId projectId;

   public ComposeContinuation(Repository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so sendMessage takes its state from this object,
      // which is why the other arguments are passed as null.
      this.label |= Integer.MIN_VALUE;
      return Repository.sendMessage(this.owner, null, null, null, null, this);
   }
}
