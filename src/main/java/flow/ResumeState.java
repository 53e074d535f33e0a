/*
 * Continuation frame whose invokeSuspend stores the resumed value, sets the top bit of label, and
 * calls ComposeUtils.fetchResponse again with null and this frame.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.executor.ComposeUtils;

public final class ResumeState extends ContinuationImpl {
   public Owner owner;
   public Object value;
   public int label;

   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= -2147483648;
      return ComposeUtils.fetchResponse(null, this);
   }

   public ResumeState(Continuation completion) {
      super(completion);
   }
}
