/*
 * Fragment data holding the chapter list of a life story. Value equality, hashing and text all
 * come from that list alone.
 */
package app.profile2;

import i4.Fragment;
import java.util.ArrayList;

public final class LifeStoryFragment implements Fragment.Data {
   /**
    * The reference is final, but the list it points to stays mutable.
    */
   public final ArrayList chapters;
   public LifeStoryFragment(ArrayList chapters){
      this.chapters = chapters;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof LifeStoryFragment)) {
         return false;
      }

      // Order matters here: the same chapters in another order are not equal.
      return this.chapters.equals(((LifeStoryFragment) o).chapters);
   }

   @Override
   public final int hashCode(){
      return this.chapters.hashCode();
   }

   @Override
   public final String toString(){

      return "LifeStoryFragment(chapters=" + this.chapters + ")";
   }
}
