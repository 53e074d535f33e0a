/*
 * Holds the PrivacyStatus values allowed for social links as one list, which alone decides
 * equality, hashing and text.
 */
package app.profile.graphql;

import api.graphql.schema.PrivacyStatus;
import app.util5.Helpers;
import java.util.List;

public final class SocialLinksPrivacyStatusControl {
   public final List<PrivacyStatus> allowedValues;

   public SocialLinksPrivacyStatusControl(List<PrivacyStatus> allowedValues) {
      this.allowedValues = allowedValues;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SocialLinksPrivacyStatusControl)) {
         return false;
      } else if(!this.allowedValues.equals(((SocialLinksPrivacyStatusControl)object).allowedValues)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // An empty list hashes to 1 under the List contract.
      return this.allowedValues.hashCode();
   }

   @Override
   public String toString() {
      return Helpers.appendListAndString(")", new StringBuilder("SocialLinksPrivacyStatusControl(allowedValues="), this.allowedValues);
   }
}
