/*
 * Stores a PrivacyStatus and offers it converted to a PersonalityPrivacyStatus through the
 * status's raw value. Only the stored status takes part in equality, hashing and printing.
 */
package app.profile2;

import api.graphql.schema.PersonalityPrivacyStatus;
import api.graphql.schema.PrivacyStatus;

public final class PreferencePrivacyStatus {
   public final PrivacyStatus privacyStatus;
   public PreferencePrivacyStatus(PrivacyStatus privacyStatus){
      this.privacyStatus = privacyStatus;
   }
   /** The status as the personality results hold it, matched by its raw value. */
   public final PersonalityPrivacyStatus getValue(){
      // The value is recomputed on every call, nothing is cached, and the result depends only on
      // privacyStatus.
      return PersonalityPrivacyStatus.Companion.safeValueOf(this.privacyStatus.getRawValue());
   }

   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof PreferencePrivacyStatus)) {
         return false;
      }

      // The stored status is compared by identity (==).
      return this.privacyStatus == ((PreferencePrivacyStatus) o).privacyStatus;
   }

   @Override
   public final int hashCode(){
      return this.privacyStatus.hashCode();
   }

   @Override
   public final String toString(){

      // This prints under the label Preference.
      return "Preference(privacyStatus=" + this.privacyStatus + ")";
   }
}
