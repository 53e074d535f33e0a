/*
 * Project action that carries a staffing index with value equality: two instances are equal, and
 * hash alike, exactly when their indexes match.
 */
package app.click;

public final class SetSelectedStaffingIndex extends ProjectAction {
   public final int index;

   public SetSelectedStaffingIndex(int index) {
      this.index = index;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetSelectedStaffingIndex(index=");
      builder.append(this.index);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any other type, or null, compares unequal.
         return !(other instanceof SetSelectedStaffingIndex) ? false : this.index == ((SetSelectedStaffingIndex) other).index;
      }
   }
}
