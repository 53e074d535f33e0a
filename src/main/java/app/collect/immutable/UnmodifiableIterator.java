package app.collect.immutable;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove()}.
 *
 */
public abstract class UnmodifiableIterator implements Iterator {

  /**
   * This always throws, because these iterators never remove elements.
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
