/*
 * Entry-set view of an immutable map, backed by an array that alternates keys and values for size
 * entries. Iteration and copyInto both go through one lazily created EntryList cached in asList.
 * Membership asks the owning map for the entry's key and compares the stored value.
 */
package app.collect.immutable;

import java.util.Map;

@SuppressWarnings("serial") // uses writeReplace, not default serialization
public final class EntrySet extends ImmutableSet {
  public final transient ImmutableMap map;
  public final transient Object[] entries;
  public final transient int size;

  public EntrySet(ImmutableMap map, Object[] objectArray, int n) {
    this.map = map;
    this.entries = objectArray;
    this.size = n;
  }

  @Override
  public UnmodifiableIterator iterator() {
    ImmutableList list = this.asList;
    if (list == null) {
      list = createAsList();
      this.asList = list;
    }
    return list.listIterator(0);
  }

  @Override
  public int size() {
    return this.size;
  }

  @Override
  public boolean contains(Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object object2 = entry.getKey();
      Object object3 = entry.getValue();
      // An entry with a null value returns false before the map is consulted.
      return object3 != null && object3.equals(this.map.get(object2));
    }
    return false;
  }

  public final ImmutableList createAsList() {
    return new EntryList(this);
  }



  @Override
  public int copyInto(Object[] objectArray) {
    ImmutableList immutableList = this.asList;
    if (immutableList == null) {
      immutableList = createAsList();
      this.asList = immutableList;
    }
    return immutableList.copyInto(objectArray);
  }
}
