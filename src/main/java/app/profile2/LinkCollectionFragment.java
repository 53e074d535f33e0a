/*
 * Fragment data for a profile's links: a flag for whether external links are shown, the
 * ExternalLink list, an untyped list of displayed social providers and the SocialProfile list.
 * Equality checks the flag first and then each list in declaration order, returning false at the
 * first mismatch. hashCode combines the same four values in the same order.
 */
package app.profile2;

import i4.Fragment;
import java.util.ArrayList;

public final class LinkCollectionFragment implements Fragment.Data {
   public final boolean externalLinksDisplayed;
   public final ArrayList<ExternalLink> externalLinks;
   public final ArrayList displayedSocialProviders;
   public final ArrayList<SocialProfile> socialProfiles;
   public LinkCollectionFragment(boolean externalLinksDisplayed, ArrayList<ExternalLink> externalLinks, ArrayList displayedSocialProviders, ArrayList<SocialProfile> socialProfiles){
      this.externalLinksDisplayed = externalLinksDisplayed;
      this.externalLinks = externalLinks;
      this.displayedSocialProviders = displayedSocialProviders;
      this.socialProfiles = socialProfiles;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof LinkCollectionFragment)) {
         return false;
      }

      LinkCollectionFragment other = (LinkCollectionFragment) o;
      // A mismatch in the flag returns before any list is compared.
      if(this.externalLinksDisplayed != other.externalLinksDisplayed) {
         return false;
      } 
else      if(!(this.externalLinks.equals(other.externalLinks))) {
         return false;
      } 
else      if(!(this.displayedSocialProviders.equals(other.displayedSocialProviders))) {
         return false;
      } 
else      if(!(this.socialProfiles.equals(other.socialProfiles))) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      // Boolean.hashCode gives 1231 for true and 1237 for false. With false and three empty lists,
      // each hashing to 1, the result is ((1237*31+1)*31+1)*31+1 = 36852460.
      return ((Boolean.hashCode(this.externalLinksDisplayed) * 31 + this.externalLinks.hashCode()) * 31 + this.displayedSocialProviders.hashCode()) * 31 + this.socialProfiles.hashCode();
   }

   @Override
   public final String toString(){

      return "LinkCollectionFragment(externalLinksDisplayed=" + this.externalLinksDisplayed + ", externalLinks=" + this.externalLinks + ", displayedSocialProviders=" + this.displayedSocialProviders + ", socialProfiles=" + this.socialProfiles + ")";
   }
}
