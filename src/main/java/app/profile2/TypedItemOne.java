/*
 * Wraps a single ItemType, with equality by identity (==) of that type. It prints under the label
 * Item1.
 */
package app.profile2;

import api.graphql.schema.ItemType;

public final class TypedItemOne {
   public final ItemType type;
   public TypedItemOne(ItemType type){
      this.type = type;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof TypedItemOne)) {
         return false;
      }

      return this.type == ((TypedItemOne) o).type;
   }

   @Override
   public final int hashCode(){
      // Delegates to the type's hash, so a null type throws NullPointerException.
      return this.type.hashCode();
   }

   @Override
   public final String toString(){

      return "Item1(type=" + this.type + ")";
   }
}
