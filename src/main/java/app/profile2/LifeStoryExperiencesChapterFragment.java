/*
 * Fragment data holding an untyped list of sections. equals, hashCode and toString all delegate to
 * that list.
 */
package app.profile2;

import i4.Fragment;
import java.util.ArrayList;

public final class LifeStoryExperiencesChapterFragment implements Fragment.Data {
   public final ArrayList sections;
   public LifeStoryExperiencesChapterFragment(ArrayList sections){
      this.sections = sections;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof LifeStoryExperiencesChapterFragment)) {
         return false;
      }

      // Two fragments are equal when both section lists match element by element in the same
      // order.
      return this.sections.equals(((LifeStoryExperiencesChapterFragment) o).sections);
   }

   @Override
   public final int hashCode(){
      // An empty list hashes to 1. Mutating the list later changes this value, so leave it
      // unchanged while the fragment is a hash key.
      return this.sections.hashCode();
   }

   @Override
   public final String toString(){

      return "LifeStoryExperiencesChapterFragment(sections=" + this.sections + ")";
   }
}
