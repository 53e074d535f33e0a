/*
 * Life-story value holding a raw ArrayList of chapters; equality and hash delegate to that list,
 * which must be non-null.
 */
package app.profile.graphql;

import app.util5.Helpers;
import java.util.ArrayList;

public final class ProfilePageLifeStoryChapters {
   public final ArrayList chapters;

   public ProfilePageLifeStoryChapters(ArrayList chapters) {
      this.chapters = chapters;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof ProfilePageLifeStoryChapters)) {
         return false;
      } else if(!this.chapters.equals(((ProfilePageLifeStoryChapters)object).chapters)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.chapters.hashCode();
   }

   @Override
   public String toString() {
      // Shares the ProfilePageLifeStory label with ProfilePageLifeStoryWithUser, which prints
      // __typename before the chapters.
      return Helpers.appendListAndString(")", new StringBuilder("ProfilePageLifeStory(chapters="), this.chapters);
   }
}
