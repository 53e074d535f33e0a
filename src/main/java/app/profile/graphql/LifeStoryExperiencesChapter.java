/*
 * Chapter value holding a list of Section2 entries; equality and hash come from that list alone.
 */
package app.profile.graphql;

import app.util5.Helpers;
import java.util.List;

public final class LifeStoryExperiencesChapter {
   public final List<Section2> sections;

   public LifeStoryExperiencesChapter(List<Section2> sections) {
      this.sections = sections;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof LifeStoryExperiencesChapter)) {
         return false;
      } else if(!this.sections.equals(((LifeStoryExperiencesChapter)object).sections)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // An empty section list hashes to 1 under the List contract.
      return this.sections.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is OnProfilePageLifeStoryExperiencesChapter rather than the class name,
      // so search logs for that text.
      return Helpers.appendListAndString(")", new StringBuilder("OnProfilePageLifeStoryExperiencesChapter(sections="), this.sections);
   }
}
