package app.collect.immutable;

import app.executor.ComposeUtils;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A {@link Set} whose contents will never change.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {
  public static final int ZERO = 0;

  /** Lazily created list view of the elements. */
  public transient ImmutableList asList;

  /**
   * Identical references are equal. When both sides are RegularImmutableSet, their cached hash
   * codes are compared first, so sets with different hashes are rejected without probing any
   * elements.
   */
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ImmutableSet
        && this instanceof RegularImmutableSet) {
      ImmutableSet that = (ImmutableSet) object;
      if (that instanceof RegularImmutableSet
          && this.hashCode() != object.hashCode()) {
        return false;
      }
    }
    if (this != object) {
      if (object instanceof Set) {
        Set set = (Set) object;
        // The sets are equal only if they have the same size and this set contains every element
        // of the other. If the other set's elements make contains throw NullPointerException or
        // ClassCastException, the result is false.
        try {
          if (size() == set.size() && containsAll(set)) {
            return true;
          }
        } catch (NullPointerException | ClassCastException e) {
          // a set that rejects the probed elements is not equal
        }
      }
      return false;
    }
    return true;
  }

  /**
   * The hash is the sum of the element hashes, with null counted as 0. This matches the Set
   * contract, and overflow wraps silently.
   */
  @Override
  public int hashCode() {
    Iterator iterator = iterator();
    int n = 0;
    while (iterator.hasNext()) {
      Object object = iterator.next();
      n = ~~(n + (object != null ? object.hashCode() : 0));
    }
    return n;
  }

  /** Smallest power-of-two table size that keeps the load factor at or below 0.7. */
  public static int chooseTableSize(int setSize) {
    int size = Math.max(setSize, 2);
    // For any size below this bound, the loop stops at or before 2^30, because 2^30 * 0.7 exceeds
    // the bound.
    if (size < 751619276) {
      int n;
      for (n = Integer.highestOneBit(size - 1) << 1; n * 0.7 < size; n <<= 1) {
      }
      return n;
    }
    if (size >= 1073741824) {
      throw new IllegalArgumentException("collection too large");
    }
    return 1073741824;
  }

  /**
   * Builds a set from the first {@code size} elements of the array, dropping duplicates. The
   * array is reused and its unused tail is cleared.
   */
  public static ImmutableSet construct(int size, Object ... object) {
    if (size == 0) {
      return RegularImmutableSet.EMPTY;
    }
    if (size == 1) {
      return new SingletonImmutableSet(Objects.requireNonNull(object[0]));
    }
    int tableSize = chooseTableSize(size);
    int uniqueSize = 0;
    Object[] hashTable = new Object[tableSize];
    int mask = tableSize - 1;
    int hashCode = 0;
    // This uses linear probing. An element equal to one already stored is dropped, and first
    // occurrences are compacted in order into the front of the array.
    for (int i = 0; i < size; i++) {
      Object element = object[i];
      if(element == null) {
        // Earlier elements may already have been shifted within the array when this throws.
        throw new NullPointerException("at index " + i);
      }
      int hash = element.hashCode();
      int j = ComposeUtils.hashStep(hash);
      int idx = j & mask;
      Object existingElement;
      while ((existingElement = hashTable[idx]) != null) {
        if(!existingElement.equals(element)) {
          ++j;
          idx = j & mask;
        }else{
          break;
        }
      }
      if(existingElement == null) {
        // new element: keep it and record it in the table
        object[uniqueSize++] = element;
        hashTable[idx] = element;
        hashCode += hash;
      }
    }
    // This clears the slots past the unique prefix so they hold no stale references.
    Arrays.fill(object, uniqueSize, size, null);
    if (uniqueSize == 1) {
      return new SingletonImmutableSet(Objects.requireNonNull(object[0]));
    }
    // This rebuilds only when duplicates left the table far too large. Example: 10 inputs give a
    // 16-slot table; if only 2 are unique, chooseTableSize(2) = 4 < 8, so the table is rebuilt.
    if (chooseTableSize(uniqueSize) < (tableSize /= 2)) {
      // the table is oversized for the unique elements; rebuild a smaller one
      return construct(uniqueSize, object);
    }

    // The array is copied only when under three quarters of it is used. Example: length 8 gives 6,
    // so 5 unique elements are copied into a 5-slot array.
    if (uniqueSize < (object.length >> 1) + (object.length >> 2)) {
      // trim the unused trailing slots
      object = Arrays.copyOf(object, uniqueSize);
    }
    return new RegularImmutableSet(hashCode, mask, uniqueSize, object, hashTable);
  }

  @Override
  public Object writeReplace() {
    // This serializes a snapshot array of the elements.
    SerializedForm serializedForm = new SerializedForm(this.toArray((Object[])ImmutableCollection.EMPTY_ARRAY));
    return serializedForm;
  }

}
