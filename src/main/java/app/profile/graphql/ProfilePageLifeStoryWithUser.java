/*
 * Life-story value with a type name and a typed list of Chapter objects; both fields decide
 * equality and hashing.
 */
package app.profile.graphql;

import app.util5.Helpers;
import java.util.List;

public final class ProfilePageLifeStoryWithUser {
   public final String typename;
   /**
    * Must be non-null, because equals and hashCode dereference it.
    */
   public final List<Chapter> chapters;

   public ProfilePageLifeStoryWithUser(String typename, List<Chapter> chapters) {
      this.typename = typename;
      this.chapters = chapters;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ProfilePageLifeStoryWithUser)) {
         return false;
      } else {
         ProfilePageLifeStoryWithUser other = (ProfilePageLifeStoryWithUser)object;
         // Type names are compared first, so the chapter lists are walked only when the names
         // match.
         if(!this.typename.equals(other.typename)) {
            return false;
         } else if(!this.chapters.equals(other.chapters)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a typename hash of 10 and empty chapters (hash 1) give 10 * 31 + 1 = 311.
      return this.chapters.hashCode() + this.typename.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProfilePageLifeStory(__typename=");
      builder.append(this.typename);
      builder.append(", chapters=");
      return Helpers.appendListAndString(")", builder, this.chapters);
   }
}
