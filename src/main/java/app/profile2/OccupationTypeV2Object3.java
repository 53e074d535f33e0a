/*
 * Wraps a single NamedValue. Equality is decided by the identity of that value, and the wrapper
 * prints under the label OccupationTypeV2Object.
 */
package app.profile2;

import api.graphql.schema.NamedValue;

public final class OccupationTypeV2Object3 {
   public final NamedValue name;
   public OccupationTypeV2Object3(NamedValue name){
      this.name = name;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof OccupationTypeV2Object3)) {
         return false;
      }

      // == compares references here, not equals.
      return this.name == ((OccupationTypeV2Object3) o).name;
   }

   @Override
   public final int hashCode(){
      // A null name makes this throw NullPointerException.
      return this.name.hashCode();
   }

   @Override
   public final String toString(){

      return "OccupationTypeV2Object(name=" + this.name + ")";
   }
}
