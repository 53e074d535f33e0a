/*
 * Wraps a single ProfileUiState. It equals another instance only when both hold the identical
 * state (==).
 */
package app.profile2;

import api.graphql.schema.ProfileUiState;

public final class ProfilePageCta {
   public final ProfileUiState type;
   public ProfilePageCta(ProfileUiState type){
      this.type = type;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof ProfilePageCta)) {
         return false;
      }

      return this.type == ((ProfilePageCta) o).type;
   }

   @Override
   public final int hashCode(){
      // Delegates to the state's hash, so a null state makes this throw.
      return this.type.hashCode();
   }

   @Override
   public final String toString(){

      return "ProfilePageCta(type=" + this.type + ")";
   }
}
