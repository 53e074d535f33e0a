/*
 * Outcome for an action that completed, holding only which action it was.
 */
package app.sync;

public final class Success extends Outcome {
   public final ActionType what;

   public Success(ActionType what) {
      this.what = what;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Success)) {
            return false;
         }

         // Action types are compared by reference, so two Success values are equal only when they
         // hold the same ActionType instance.
         if(this.what != ((Success)other).what) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.what.hashCode();
   }

   public final String toString() {
      return "Success(what=" + this.what + ')';
   }
}
