/*
 * Holds the privacy statuses allowed for a work-experience entry and a default status, with value
 * equality over both. The constructor takes the default first, while equals, hashCode and toString
 * handle the allowed list first.
 */
package app.profile2;

import java.util.List;
import api.graphql.schema.PrivacyStatus;

public final class WorkExperiencePrivacyStatusControl {
   /**
    * Typed as List rather than ArrayList, so any List implementation may be passed in.
    */
   public final List<PrivacyStatus> allowedValues;
   public final PrivacyStatus defaultValue;
   public WorkExperiencePrivacyStatusControl(PrivacyStatus defaultValue, List<PrivacyStatus> allowedValues){
      this.allowedValues = allowedValues;
      this.defaultValue = defaultValue;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof WorkExperiencePrivacyStatusControl)) {
         return false;
      }

      WorkExperiencePrivacyStatusControl other = (WorkExperiencePrivacyStatusControl) o;
      // Under the List equals contract, lists of different implementations with the same elements
      // in the same order compare equal.
      if(!(this.allowedValues.equals(other.allowedValues))) {
         return false;
      } 
else      if(!(this.defaultValue == other.defaultValue)) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      // Computed as list hash*31 + default hash, so an empty list gives 31 plus the default's
      // hash.
      return this.allowedValues.hashCode() * 31 + this.defaultValue.hashCode();
   }

   @Override
   public final String toString(){

      return "WorkExperiencePrivacyStatusControl(allowedValues=" + this.allowedValues + ", defaultValue=" + this.defaultValue + ")";
   }
}
