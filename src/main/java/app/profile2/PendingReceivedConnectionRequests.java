/*
 * Holds one int total count, which is compared, hashed and printed by value.
 */
package app.profile2;

public final class PendingReceivedConnectionRequests {
   public final int totalCount;
   public PendingReceivedConnectionRequests(int totalCount){
      this.totalCount = totalCount;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof PendingReceivedConnectionRequests)) {
         return false;
      }

      // Ints compare by value, so any two instances with the same count are equal.
      return this.totalCount == ((PendingReceivedConnectionRequests) o).totalCount;
   }

   @Override
   public final int hashCode(){
      // Integer.hashCode returns the int itself, so a count of 5 hashes to 5 and a count of 0
      // hashes to 0.
      return Integer.hashCode(this.totalCount);
   }

   @Override
   public final String toString(){

      return "PendingReceivedConnectionRequests(totalCount=" + this.totalCount + ")";
   }
}
