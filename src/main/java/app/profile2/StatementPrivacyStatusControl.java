/*
 * Wraps the list of privacy statuses allowed for the statement. Equality, hashing and printing all
 * defer to that one list.
 */
package app.profile2;

import api.graphql.schema.PrivacyStatus;
import java.util.ArrayList;

public final class StatementPrivacyStatusControl {
   public final ArrayList<PrivacyStatus> allowedValues;
   public StatementPrivacyStatusControl(ArrayList<PrivacyStatus> allowedValues){
      this.allowedValues = allowedValues;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof StatementPrivacyStatusControl)) {
         return false;
      }

      // Two controls are equal when their lists hold equal statuses in the same order, so two
      // empty lists match.
      return this.allowedValues.equals(((StatementPrivacyStatusControl) o).allowedValues);
   }

   @Override
   public final int hashCode(){
      // An empty list hashes to 1, and editing the list later changes this value.
      return this.allowedValues.hashCode();
   }

   @Override
   public final String toString(){

      return "StatementPrivacyStatusControl(allowedValues=" + this.allowedValues + ")";
   }
}
