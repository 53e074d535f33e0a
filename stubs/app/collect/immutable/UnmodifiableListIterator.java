// Stands in for Guava's UnmodifiableListIterator: a list iterator over an immutable list, refusing changes.
package app.collect.immutable;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks an immutable list with a cursor: next reads at the cursor then advances it, previous moves
 * it back then reads.
 */
public final class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
  private final ImmutableList list;
  private int position;

  public UnmodifiableListIterator(ImmutableList list, int position) {
    this.list = list;
    this.position = position;
  }

  @Override public boolean hasNext() { return position < list.size(); }
  @Override public Object next() {
    if (!hasNext()) throw new NoSuchElementException();
    return list.get(position++);
  }
  @Override public boolean hasPrevious() { return position > 0; }
  @Override public Object previous() {
    if (!hasPrevious()) throw new NoSuchElementException();
    return list.get(--position);
  }
  @Override public int nextIndex() { return position; }
  @Override public int previousIndex() { return position - 1; }
  @Override public void set(Object o) { throw new UnsupportedOperationException(); }
  @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
