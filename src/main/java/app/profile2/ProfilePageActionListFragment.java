/*
 * Fragment data for a profile page's action list: the ProfilePageActionList itself, untyped
 * work-experience and education lists, a user ID and a type name string. equals compares all five
 * fields with equals in declaration order and returns false at the first mismatch. hashCode folds
 * the same five in the same order with multiplier 31. Adding a field means updating the
 * constructor, equals, hashCode and toString together.
 */
package app.profile2;

import i4.Fragment;
import java.util.ArrayList;

public final class ProfilePageActionListFragment implements Fragment.Data {
   public final ProfilePageActionList profilePageActionList;
   public final ArrayList workExperiences;
   public final ArrayList educations;
   public final String userId;
   public final String typename;
   public ProfilePageActionListFragment(ProfilePageActionList profilePageActionList, ArrayList workExperiences, ArrayList educations, String userId, String typename){
      this.profilePageActionList = profilePageActionList;
      this.workExperiences = workExperiences;
      this.educations = educations;
      this.userId = userId;
      this.typename = typename;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof ProfilePageActionListFragment)) {
         return false;
      }

      ProfilePageActionListFragment other = (ProfilePageActionListFragment) o;
      // Equality depends on ProfilePageActionList's own equals, and a mismatch here returns before
      // the lists are walked.
      if(!(this.profilePageActionList.equals(other.profilePageActionList))) {
         return false;
      } 
else      if(!(this.workExperiences.equals(other.workExperiences))) {
         return false;
      } 
else      if(!(this.educations.equals(other.educations))) {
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
      // Every field is dereferenced, so a null anywhere throws NullPointerException rather than
      // hashing as 0.
      return (((this.profilePageActionList.hashCode() * 31 + this.workExperiences.hashCode()) * 31 + this.educations.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.typename.hashCode();
   }

   @Override
   public final String toString(){

      // The type name prints under the key __typename.
      return "ProfilePageActionListFragment(profilePageActionList=" + this.profilePageActionList + ", workExperiences=" + this.workExperiences + ", educations=" + this.educations + ", userId=" + this.userId + ", __typename=" + this.typename + ")";
   }
}
