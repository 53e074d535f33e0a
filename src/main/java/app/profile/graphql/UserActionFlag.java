/*
 * Pair of booleans, supportable and supported, compared field by field and hashed with a 31
 * multiplier.
 */
package app.profile.graphql;

public final class UserActionFlag {
   public final boolean supportable;
   public final boolean supported;

   public UserActionFlag(boolean supportable, boolean supported) {
      this.supportable = supportable;
      this.supported = supported;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof UserActionFlag)) {
         return false;
      } else {
         UserActionFlag other = (UserActionFlag)object;
         // supportable is checked first; a mismatch in either field returns false.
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so supportable true and supported
      // false give 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(this.supported) + Boolean.hashCode(this.supportable) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UserActionFlag(supportable=");
      builder.append(this.supportable);
      builder.append(", supported=");
      builder.append(this.supported);
      builder.append(")");
      // Prints, for example, UserActionFlag(supportable=true, supported=false).
      return builder.toString();
   }
}
