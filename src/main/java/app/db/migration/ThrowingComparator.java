/*
 * A Comparator whose compare never returns normally: every call throws the exception that
 * HashUtils builds from the first argument.
 */
package app.db.migration;

import java.util.Comparator;

import support.HashUtils;

public final class ThrowingComparator implements Comparator {
   public int compare(Object first, Object second) {
      throw HashUtils.createException(first);
   }
}
