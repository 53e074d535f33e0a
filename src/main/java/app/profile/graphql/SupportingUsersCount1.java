/*
 * Holds one totalCount int, compared directly in equals and used unchanged as the hash.
 */
package app.profile.graphql;

import app.helpers.HashCombiner;

public final class SupportingUsersCount1 {
   public final int totalCount;

   public SupportingUsersCount1(int totalCount) {
      this.totalCount = totalCount;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SupportingUsersCount1)) {
         return false;
      } else if(this.totalCount != ((SupportingUsersCount1)object).totalCount) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode is the identity, so a count of 0 hashes to 0 and 12 hashes to 12.
      return Integer.hashCode(this.totalCount);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SupportingUsers1(totalCount=");
      // Labelled SupportingUsers1 so its text differs from SupportingUsersCount, which prints
      // SupportingUsers.
      return HashCombiner.appendIntToString(builder, this.totalCount, ")");
   }
}
