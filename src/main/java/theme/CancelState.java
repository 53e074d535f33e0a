/*
 * Singleton state whose toString gives "Cancel". Every CancelState compares equal and shares one
 * constant hash code, so equality holds even if more instances than INSTANCE exist.
 */
package theme;

import app.common.ui.AppHelpers;

public final class CancelState extends AppHelpers {
   public static final CancelState INSTANCE = new CancelState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CancelState ? true : false;
      }
   }

   public int hashCode() {
      return -320173733;
   }

   public String toString() {
      return "Cancel";
   }
}
