/*
 * Wraps the list of privacy statuses allowed for the introduction. Equality, hashing and printing
 * all defer to that one list.
 */
package app.profile2;

import api.graphql.schema.PrivacyStatus;
import java.util.ArrayList;

public final class IntroductionPrivacyStatusControl {
   public final ArrayList<PrivacyStatus> allowedValues;
   public IntroductionPrivacyStatusControl(ArrayList<PrivacyStatus> allowedValues){
      this.allowedValues = allowedValues;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof IntroductionPrivacyStatusControl)) {
         return false;
      }

      // Two controls are equal when their lists hold equal statuses in the same order, so two
      // empty lists are equal.
      return this.allowedValues.equals(((IntroductionPrivacyStatusControl) o).allowedValues);
   }

   @Override
   public final int hashCode(){
      // This is the list's own hash, so an empty list gives 1. Changing the list's contents later
      // changes this value.
      return this.allowedValues.hashCode();
   }

   @Override
   public final String toString(){

      return "IntroductionPrivacyStatusControl(allowedValues=" + this.allowedValues + ")";
   }
}
