/*
 * Stores a ProfilePrivacyStatus and offers it converted to a PersonalityPrivacyStatus through its
 * raw value. Only the stored status takes part in equality, hashing and printing.
 */
package app.profile2;

import api.graphql.schema.PersonalityPrivacyStatus;
import api.graphql.schema.ProfilePrivacyStatus;

public final class PreferencePrivacyStatusV2 {
   public final ProfilePrivacyStatus privacyStatus;
   public PreferencePrivacyStatusV2(ProfilePrivacyStatus privacyStatus){
      this.privacyStatus = privacyStatus;
   }
   /** The status as the personality results hold it, matched by its raw value. */
   public final PersonalityPrivacyStatus getValue(){
      // The value is recomputed on every call, nothing is cached, and it depends only on
      // privacyStatus.
      return PersonalityPrivacyStatus.Companion.safeValueOf(this.privacyStatus.getRawValue());
   }

   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof PreferencePrivacyStatusV2)) {
         return false;
      }

      // The stored status is compared by identity (==).
      return this.privacyStatus == ((PreferencePrivacyStatusV2) o).privacyStatus;
   }

   @Override
   public final int hashCode(){
      return this.privacyStatus.hashCode();
   }

   @Override
   public final String toString(){

      // This prints the same label, Preference, as PreferencePrivacyStatus, so the text alone does
      // not tell the two types apart.
      return "Preference(privacyStatus=" + this.privacyStatus + ")";
   }
}
