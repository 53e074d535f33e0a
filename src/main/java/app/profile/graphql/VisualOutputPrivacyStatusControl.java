/*
 * Privacy control for visual output: a list of allowed PrivacyStatus values plus a default, both
 * deciding equality and hashing.
 */
package app.profile.graphql;

import api.graphql.schema.PrivacyStatus;
import java.util.List;
import app.format.HashUtils;

public final class VisualOutputPrivacyStatusControl {
   public final List<PrivacyStatus> allowedValues;
   public final PrivacyStatus defaultValue;

   /**
    * The constructor takes the default first and the list second, the reverse of the field
    * declaration order.
    */
   public VisualOutputPrivacyStatusControl(PrivacyStatus defaultValue, List<PrivacyStatus> allowedValues) {
      this.allowedValues = allowedValues;
      this.defaultValue = defaultValue;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof VisualOutputPrivacyStatusControl)) {
         return false;
      } else {
         VisualOutputPrivacyStatusControl other = (VisualOutputPrivacyStatusControl)object;
         if(!this.allowedValues.equals(other.allowedValues)) {
            return false;
         } else if(this.defaultValue != other.defaultValue) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The list hash is weighted by 31 and the default's hash added, so an empty list (hash 1)
      // gives 31 plus the default's hash.
      return this.defaultValue.hashCode() + this.allowedValues.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VisualOutputPrivacyStatusControl(allowedValues=");
      builder.append(this.allowedValues);
      builder.append(", defaultValue=");
      return HashUtils.appendValueAndSuffix(builder, this.defaultValue, ")");
   }
}
