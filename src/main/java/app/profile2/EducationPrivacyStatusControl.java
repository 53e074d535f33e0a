/*
 * Holds the privacy statuses allowed for an education entry together with a default status, with
 * value equality over both. The constructor takes the default first, while equals, hashCode and
 * toString handle the allowed list first.
 */
package app.profile2;

import java.util.ArrayList;
import api.graphql.schema.PrivacyStatus;

public final class EducationPrivacyStatusControl {
   public final ArrayList allowedValues;
   public final PrivacyStatus defaultValue;
   public EducationPrivacyStatusControl(PrivacyStatus defaultValue, ArrayList allowedValues){
      this.allowedValues = allowedValues;
      this.defaultValue = defaultValue;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof EducationPrivacyStatusControl)) {
         return false;
      }

      EducationPrivacyStatusControl other = (EducationPrivacyStatusControl) o;
      // The raw ArrayList compares its elements with their own equals, in order, and two empty
      // lists count as equal.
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
      // Both fields are dereferenced, so a null in either makes this throw NullPointerException.
      return this.allowedValues.hashCode() * 31 + this.defaultValue.hashCode();
   }

   @Override
   public final String toString(){

      return "EducationPrivacyStatusControl(allowedValues=" + this.allowedValues + ", defaultValue=" + this.defaultValue + ")";
   }
}
