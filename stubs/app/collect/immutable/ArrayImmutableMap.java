// Stands in for Guava's RegularImmutableMap: keys and values alternate in one array (key n at 2n, its value at 2n+1).
package app.collect.immutable;

import java.util.Set;

public final class ArrayImmutableMap extends ImmutableMap {
  public final transient Object[] alternatingKeysAndValues;
  public final transient int size;

  public ArrayImmutableMap(Object[] alternatingKeysAndValues, int size) {
    this.alternatingKeysAndValues = alternatingKeysAndValues;
    this.size = size;
  }

  @Override public int size() { return size; }

  @Override public Object get(Object key) {
    if (key == null) return null;
    for (int i = 0; i < size; i++) {
      if (key.equals(alternatingKeysAndValues[2 * i])) return alternatingKeysAndValues[2 * i + 1];
    }
    return null;
  }

  @Override public Set entrySet() { return new EntrySet(this, alternatingKeysAndValues, size); }

  @Override public Set keySet() { return new KeySet(this, new ValueList(0, size, alternatingKeysAndValues)); }
}
