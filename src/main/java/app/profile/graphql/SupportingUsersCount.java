/*
 * Value holding a single totalCount; equality is a plain int comparison and the hash is the count
 * itself.
 */
package app.profile.graphql;

import app.helpers.HashCombiner;

public final class SupportingUsersCount {
   public final int totalCount;

   public SupportingUsersCount(int totalCount) {
      this.totalCount = totalCount;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SupportingUsersCount)) {
         return false;
      } else if(this.totalCount != ((SupportingUsersCount)object).totalCount) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns its argument, so a count of 5 hashes to 5 and a negative count
      // hashes negative.
      return Integer.hashCode(this.totalCount);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SupportingUsers(totalCount=");
      // HashCombiner.appendIntToString gets the builder, the count and the closing parenthesis.
      return HashCombiner.appendIntToString(builder, this.totalCount, ")");
   }
}
