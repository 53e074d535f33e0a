/*
 * Fragment data with a user ID, a type name and an untyped story list, where equality and hashing
 * cover all three.
 */
package app.profile2;

import i4.Fragment;
import java.util.ArrayList;

public final class ProfilePageStoryListFragment implements Fragment.Data {
   public final ArrayList profilePageStoryList;
   public final String userId;
   public final String typename;
   /**
    * The parameter order (userId, typename, list) differs from the field order, and equals,
    * hashCode and toString handle the list first. Pass arguments by this signature, not by field
    * order.
    */
   public ProfilePageStoryListFragment(String userId, String typename, ArrayList profilePageStoryList){
      this.profilePageStoryList = profilePageStoryList;
      this.userId = userId;
      this.typename = typename;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof ProfilePageStoryListFragment)) {
         return false;
      }

      ProfilePageStoryListFragment other = (ProfilePageStoryListFragment) o;
      // The fields are checked as list, then userId, then typename, and the first mismatch returns
      // false. The list comparison depends on order.
      if(!(this.profilePageStoryList.equals(other.profilePageStoryList))) {
         return false;
      } 
else      if(!(this.userId.equals(other.userId))) {
         return false;
      } 
else      if(!(this.typename.equals(other.typename))) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      // Computed as (list*31 + userId)*31 + typename, the same order equals uses. A null field
      // throws NullPointerException.
      return (this.profilePageStoryList.hashCode() * 31 + this.userId.hashCode()) * 31 + this.typename.hashCode();
   }

   @Override
   public final String toString(){

      return "ProfilePageStoryListFragment(profilePageStoryList=" + this.profilePageStoryList + ", userId=" + this.userId + ", __typename=" + this.typename + ")";
   }
}
