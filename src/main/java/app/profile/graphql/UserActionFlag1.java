/*
 * Two boolean flags, supportable and supported, that together decide equality and the 31-weighted
 * hash.
 */
package app.profile.graphql;

public final class UserActionFlag1 {
   public final boolean supportable;
   public final boolean supported;

   public UserActionFlag1(boolean supportable, boolean supported) {
      this.supportable = supportable;
      this.supported = supported;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof UserActionFlag1)) {
         return false;
      } else {
         UserActionFlag1 other = (UserActionFlag1)object;
         // Either field differing is enough to return false, with supportable checked before
         // supported.
         if(this.supportable != other.supportable) {
            return false;
         } else if(this.supported != other.supported) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: both flags true give 1231 * 31 + 1231 = 39392; both false give 1237 * 31 + 1237 =
      // 39584.
      return Boolean.hashCode(this.supported) + Boolean.hashCode(this.supportable) * 31;
   }

   @Override
   public String toString() {
      // Labelled UserActionFlag1, which keeps its text apart from UserActionFlag.
      StringBuilder builder = new StringBuilder("UserActionFlag1(supportable=");
      builder.append(this.supportable);
      builder.append(", supported=");
      builder.append(this.supported);
      builder.append(")");
      return builder.toString();
   }
}
