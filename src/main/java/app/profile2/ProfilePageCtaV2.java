/*
 * Wraps a single ProfileUiState. It equals another instance only when both hold the identical
 * state (==).
 */
package app.profile2;

import api.graphql.schema.ProfileUiState;

public final class ProfilePageCtaV2 {
   public final ProfileUiState type;
   public ProfilePageCtaV2(ProfileUiState type){
      this.type = type;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof ProfilePageCtaV2)) {
         return false;
      }

      return this.type == ((ProfilePageCtaV2) o).type;
   }

   @Override
   public final int hashCode(){
      return this.type.hashCode();
   }

   @Override
   public final String toString(){

      // This prints the same label, ProfilePageCta, as the first version, so log text does not
      // tell the two apart.
      return "ProfilePageCta(type=" + this.type + ")";
   }
}
