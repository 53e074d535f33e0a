/*
 * Profile value holding suggested skill names, a user id and a type name; all three decide
 * equality and hashing, and the text form is labelled Profile.
 */
package app.profile.graphql;

import androidx.datastore.preferences.protobuf.M_2;
import java.util.List;
import app.helpers.HashCombiner;

public final class SuggestedSkillNamesProfile {
   public final List<SuggestedSkillName> suggestedSkillNames;
   public final String userId;
   public final String typename;

   /**
    * Arguments come as userId, typename, then the list, which differs from the field declaration
    * order; swapping the two strings still compiles.
    */
   public SuggestedSkillNamesProfile(String userId, String typename, List<SuggestedSkillName> suggestedSkillNames) {
      this.suggestedSkillNames = suggestedSkillNames;
      this.userId = userId;
      this.typename = typename;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SuggestedSkillNamesProfile)) {
         return false;
      } else {
         SuggestedSkillNamesProfile other = (SuggestedSkillNamesProfile)object;
         // The list is compared first, then userId, then typename; the first mismatch returns
         // false.
         if(!this.suggestedSkillNames.equals(other.suggestedSkillNames)) {
            return false;
         } else if(!this.userId.equals(other.userId)) {
            return false;
         } else {
            if(!this.typename.equals(other.typename)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The seed is the skill-name list hash times 31; HashCombiner.hashWithString folds in userId
      // with factor 31, and the typename hash is added last.
      return this.typename.hashCode() + HashCombiner.hashWithString(this.suggestedSkillNames.hashCode() * 31, 31, this.userId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Profile(suggestedSkillNames=");
      builder.append(this.suggestedSkillNames);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", __typename=");
      return M_2.r(builder, this.typename, ")");
   }
}
