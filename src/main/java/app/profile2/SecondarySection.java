/*
 * Wraps an untyped item list. Equality, hashing and printing all come from that list.
 */
package app.profile2;

import java.util.ArrayList;

public final class SecondarySection {
   public final ArrayList items;
   public SecondarySection(ArrayList items){
      this.items = items;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof SecondarySection)) {
         return false;
      }

      // The comparison is element by element and depends on order, and two empty lists are equal.
      return this.items.equals(((SecondarySection) o).items);
   }

   @Override
   public final int hashCode(){
      // An empty list hashes to 1.
      return this.items.hashCode();
   }

   @Override
   public final String toString(){

      return "SecondarySection(items=" + this.items + ")";
   }
}
