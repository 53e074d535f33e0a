/*
 * Holds one bookmarked flag, which is compared, hashed and printed by value. It prints under the
 * label UserActionFlag.
 */
package app.profile2;

public final class UserActionFlag3 {
   public final boolean bookmarked;
   public UserActionFlag3(boolean bookmarked){
      this.bookmarked = bookmarked;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof UserActionFlag3)) {
         return false;
      }

      return this.bookmarked == ((UserActionFlag3) o).bookmarked;
   }

   @Override
   public final int hashCode(){
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.bookmarked);
   }

   @Override
   public final String toString(){

      return "UserActionFlag(bookmarked=" + this.bookmarked + ")";
   }
}
