/*
 * Outcome for an action that failed, holding which action it was, the FlowError and a retry
 * function, with value equality over all three.
 */
package app.sync;

import app.exception.FlowError;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Failure extends Outcome {
   public final ActionType what;
   public final FlowError error;
   public final SuspendLambda retry;

   public Failure(ActionType what, FlowError error, Function1 retry) {
      this.what = what;
      this.error = error;
      // The retry argument must really be a SuspendLambda, because any other Function1 makes this
      // cast throw ClassCastException.
      this.retry = (SuspendLambda)retry;
   }

   /**
    * Action types are compared by reference, while error and retry are compared with equals. Every
    * field is dereferenced, so none may be null.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Failure)) {
            return false;
         }

         Failure failure = (Failure)other;
         if(this.what != failure.what) {
            return false;
         }

         if(!this.error.equals(failure.error)) {
            return false;
         }

         if(!this.retry.equals(failure.retry)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Mixes the three field hashes with multiplier 31, using the same fields as equals so the
      // two stay consistent.
      return (this.what.hashCode() * 31 + this.error.hashCode()) * 31 + this.retry.hashCode();
   }

   public final String toString() {
      return "Failure(what=" + this.what + ", error=" + this.error + ", retry=" + this.retry + ')';
   }
}
