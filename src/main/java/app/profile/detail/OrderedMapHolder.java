/*
 * Owns one LinkedHashMap, which iterates its entries in insertion order.
 */
package app.profile.detail;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
  public final LinkedHashMap entries = new LinkedHashMap();
}
