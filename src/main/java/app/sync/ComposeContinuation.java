package app.sync;

import app.data.queries.MessageId;
import app.data.queries.ProjectId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CandidacyRepository owner;
   public CandidacyRepository repository;
   public MessageId messageId;
   public ProjectId projectId;

   public ComposeContinuation(CandidacyRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so sendMessage takes its state from this object's
      // fields rather than the null arguments.
      this.label |= Integer.MIN_VALUE;
      return CandidacyRepository.sendMessage(this.owner, null, null, null, null, this);
   }
}
