package app.profile2;

import java.util.ArrayList;

/**
 * A progress rate plus the items of the section. Both take part in equality and hash.
 */
public final class PrimarySection {
   public final double progressRate;
   public final ArrayList<Item2> items;
   public PrimarySection(double progressRate, ArrayList items){
      this.progressRate = progressRate;
      this.items = items;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof PrimarySection)) {
         return false;
      }

      PrimarySection other = (PrimarySection) o;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Double.hashCode
      // follows the same rule, so hashes stay consistent with equals.
      if(java.lang.Double.compare(this.progressRate, other.progressRate) != 0) {
         return false;
      } 
else      if(!(this.items.equals(other.items))) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      return java.lang.Double.hashCode(this.progressRate) * 31 + this.items.hashCode();
   }

   @Override
   public final String toString(){

      return "PrimarySection(progressRate=" + this.progressRate + ", items=" + this.items + ")";
   }
}
