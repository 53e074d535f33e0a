/*
 * Presents an EntrySet's packed array as a list of map entries and builds a fresh immutable entry
 * on each get. Keys sit at even slots and each value sits in the slot after its key.
 */
package app.collect.immutable;

import app.common.ui.UiHelpers;
import java.util.AbstractMap;
import java.util.Objects;

/** List view of the key-value pairs of an {@link EntrySet}. */
public final class EntryList
    extends ImmutableList {
  @Override
  public int size() {
    return map.size;
  }
  public final EntrySet map;
  public EntryList(EntrySet entrySet) {
    this.map = entrySet;
  }

  @Override
  public Object get(int n) {
    EntrySet map = this.map;
    UiHelpers.checkElementIndex(n, map.size);
    // Entry 3 reads its key from slot 6 and its value from slot 7.
    Object key = map.entries[n * 2];
    Objects.requireNonNull(key);
    Object value = map.entries[n * 2 + 1];
    Objects.requireNonNull(value);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

}
