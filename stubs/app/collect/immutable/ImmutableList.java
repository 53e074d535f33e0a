// Stands in for Guava's ImmutableList (its internals, which the app's copied immutable lists extend).
package app.collect.immutable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Derives an immutable list's iterators, searches, equality and hash from size and get, and
 * refuses index-based changes with UnsupportedOperationException.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

  /** The first size elements of the array as a list, held as given. */
  public static ImmutableList asImmutableList(int size, Object[] elements) {
    return size == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(size, elements);
  }

  @Override public UnmodifiableIterator iterator() { return listIterator(0); }
  @Override public UnmodifiableListIterator listIterator() { return listIterator(0); }
  /**
   * No range check on index here, unlike Guava, which throws IndexOutOfBoundsException; a bad
   * index fails only when the iterator reads.
   */
  @Override public UnmodifiableListIterator listIterator(int index) { return new UnmodifiableListIterator(this, index); }

  @Override public int indexOf(Object o) {
    for (int i = 0; i < size(); i++) if (Objects.equals(get(i), o)) return i;
    return -1;
  }

  @Override public int lastIndexOf(Object o) {
    for (int i = size() - 1; i >= 0; i--) if (Objects.equals(get(i), o)) return i;
    return -1;
  }

  @Override public boolean contains(Object o) { return indexOf(o) >= 0; }

  @Override public List subList(int from, int to) {
    return Collections.unmodifiableList(new ArrayList(this).subList(from, to));
  }

  @Override public Object set(int index, Object element) { throw new UnsupportedOperationException(); }
  @Override public void add(int index, Object element) { throw new UnsupportedOperationException(); }
  @Override public Object remove(int index) { throw new UnsupportedOperationException(); }
  @Override public boolean addAll(int index, Collection c) { throw new UnsupportedOperationException(); }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof List)) return false;
    List that = (List) other;
    if (that.size() != size()) return false;
    for (int i = 0; i < size(); i++) if (!Objects.equals(get(i), that.get(i))) return false;
    return true;
  }

  @Override public int hashCode() {
    int hash = 1;
    for (int i = 0; i < size(); i++) hash = 31 * hash + Objects.hashCode(get(i));
    return hash;
  }
}
