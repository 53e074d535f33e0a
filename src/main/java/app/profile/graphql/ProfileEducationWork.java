/*
 * Profile value with education and work-experience lists plus a user id and a type name; all four
 * fields decide equality and hashing, and the text form is labelled Profile.
 */
package app.profile.graphql;

import androidx.datastore.preferences.protobuf.M_2;
import java.util.List;
import java.util.List;
import app.graphql.FieldPaths;
import app.helpers.HashCombiner;

public final class ProfileEducationWork {
   public final List<Education> educations;
   public final List<WorkExperience> workExperiences;
   public final String userId;
   public final String typename;

   public ProfileEducationWork(List<Education> educations, List<WorkExperience> workExperiences, String userId, String typename) {
      this.educations = educations;
      this.workExperiences = workExperiences;
      this.userId = userId;
      this.typename = typename;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ProfileEducationWork)) {
         return false;
      } else {
         ProfileEducationWork other = (ProfileEducationWork)object;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if(!this.educations.equals(other.educations)) {
            return false;
         } else if(!this.workExperiences.equals(other.workExperiences)) {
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
      // Hash is built in stages: the educations hash times 31 is the seed, FieldPaths.combineList
      // folds in workExperiences with factor 31, HashCombiner.hashWithString folds in userId with
      // factor 31, and the typename hash is added without a multiplier.
      return this.typename.hashCode() + HashCombiner.hashWithString(FieldPaths.combineList(this.workExperiences, this.educations.hashCode() * 31, 31), 31, this.userId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Profile(educations=");
      builder.append(this.educations);
      builder.append(", workExperiences=");
      builder.append(this.workExperiences);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", __typename=");
      // M_2.r receives the builder, the typename and the closing parenthesis to finish the string.
      return M_2.r(builder, this.typename, ")");
   }
}
