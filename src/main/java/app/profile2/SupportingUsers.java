/*
 * Holds one int total count, which is compared, hashed and printed by value.
 */
package app.profile2;

public final class SupportingUsers {
   public final int totalCount;
   public SupportingUsers(int totalCount){
      this.totalCount = totalCount;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof SupportingUsers)) {
         return false;
      }

      // Ints compare by value, so instances with equal counts are equal.
      return this.totalCount == ((SupportingUsers) o).totalCount;
   }

   @Override
   public final int hashCode(){
      // Integer.hashCode returns the int unchanged, so a count of 3 hashes to 3.
      return Integer.hashCode(this.totalCount);
   }

   @Override
   public final String toString(){

      return "SupportingUsers(totalCount=" + this.totalCount + ")";
   }
}
