/*
 * Continuation frame for Owner.process that holds the receiver plus handler, owner and label
 * slots. On resumption it stores the result, sets the sign bit of label and calls receiver.process
 * again with this frame.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import handlers.Handler;

public final class SuspendState extends ContinuationImpl {
   public Handler handler;
   public Owner owner;
   public final Owner receiver;
   public int label;
   public Object result;

   public SuspendState(Owner receiver, Continuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.receiver.process(null, this);
   }
}
