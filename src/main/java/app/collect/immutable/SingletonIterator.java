/*
 * Iterator that yields its element on the first next call and is then exhausted. consumed records
 * whether that call has happened.
 */
package app.collect.immutable;

import java.util.NoSuchElementException;

/**
 * An iterator that returns a single element once.
 */
public final class SingletonIterator extends UnmodifiableIterator {
  public final Object element;
  public boolean consumed;
  public SingletonIterator(Object object) {
    this.element = object;
  }

  @Override
  public boolean hasNext() {
    return !this.consumed;
  }

  @Override
  public Object next() {
    if (!this.consumed) {
      this.consumed = true;
      return this.element;
    }
    // A second call to next throws, as Iterator requires once hasNext is false.
    throw new NoSuchElementException();
  }
}
