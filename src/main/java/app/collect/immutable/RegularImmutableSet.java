/*
 * Hash set that keeps each element twice. The elements array holds them in order for iteration and
 * copying, and the power-of-two hashTable is probed for lookups. mask is the table length minus
 * one. The hash code is supplied at construction and returned directly. EMPTY uses one zero-length
 * array for both.
 */
package app.collect.immutable;

import app.executor.ComposeUtils;

/** Implementation of {@link ImmutableSet} backed by a linear-probing {@code hashTable}. */
public final class RegularImmutableSet extends ImmutableSet {
  public static final RegularImmutableSet EMPTY;
  public static final Object[] EMPTY_ARRAY;
  public final transient Object[] hashTable;

  public final transient int size;

  public final transient int mask;

  @Override
  public int size() {
    return this.size;
  }

  public final transient Object[] elements;

  @Override
  public final boolean contains(Object object) {
    // The empty set has a zero-length table, so this check keeps the probe from indexing slot 0 of
    // an empty array.
    if (object != null && this.hashTable.length != 0) {
      Object object2;
      int n = object == null ? 0 : object.hashCode();
      // Linear probing starts at the mixed hash masked to the table and steps one slot at a time
      // until it finds a match or an empty slot. With mask 7 and a mixed hash of 13, it visits
      // slots 5, 6, 7, 0 and so on. The loop relies on the table having at least one empty slot.
      int n2 = ComposeUtils.hashStep(n);
      int n3 = n2 & this.mask;
      while ((object2 = this.hashTable[n3]) != null) {
        if (object2.equals(object)) {
          return true;
        }
        ++n2;
        n3 = n2 & this.mask;
      }
    }

    return false;
  }

  @Override
  public UnmodifiableIterator iterator() {
    ImmutableList list = this.asList;
    if (list == null) {
      // The list view wraps elements up to size and is cached in asList for later iterators.
      list = ImmutableList.asImmutableList(this.size, this.elements);
      this.asList = list;
    }
    return list.listIterator(0);
  }

  @Override
  public int copyInto(Object[] objectArray) {
    System.arraycopy(this.elements, 0, objectArray, 0, this.size);
    return this.size;
  }

  @Override
  public Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayEnd() {
    return this.size;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  public final transient int hashCodeValue;

  @Override
  public int hashCode() {
    // This is the sum of element hashes accumulated while building the set. It equals what the
    // iterating hashCode in ImmutableSet would compute, without walking the elements.
    return this.hashCodeValue;
  }

  public RegularImmutableSet(int hashCode, int mask, int size,
                      Object[] elements, Object[] hashTable) {
    this.elements = elements;
    this.hashCodeValue = hashCode;
    this.hashTable = hashTable;
    this.mask = mask;
    this.size = size;
  }

  static {
    // EMPTY_ARRAY is assigned first because EMPTY is built from it.
    EMPTY_ARRAY = new Object[0];
    EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
  }
}
