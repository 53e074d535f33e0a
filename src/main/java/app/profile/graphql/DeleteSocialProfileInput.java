/*
 * Input for removing a social profile, identified only by its SocialProfileProvider value.
 */
package app.profile.graphql;

import api.graphql.schema.SocialProfileProvider;

public final class DeleteSocialProfileInput {
   public final SocialProfileProvider provider;

   public DeleteSocialProfileInput(SocialProfileProvider provider) {
      this.provider = provider;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof DeleteSocialProfileInput)) {
         return false;
      } else if(this.provider != ((DeleteSocialProfileInput)object).provider) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException when provider is null, while equals and toString still work
      // with a null provider.
      return this.provider.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DeleteSocialProfile(provider=");
      builder.append(this.provider);
      builder.append(")");
      return builder.toString();
   }
}
