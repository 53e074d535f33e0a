// Stands in for Guava's ImmutableCollection (its internals, which the app's copied immutable sets extend).
package app.collect.immutable;

import java.io.Serializable;
import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public abstract UnmodifiableIterator iterator();

  /** Copies the elements into the array from slot 0 and returns how many were copied. */
  public int copyInto(Object[] array) {
    int i = 0;
    for (Object element : this) {
      array[i++] = element;
    }
    return i;
  }

  public Object[] internalArray() {
    return null;
  }

  public int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  public int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }

  public Object writeReplace() {
    return new SerializedForm(toArray(EMPTY_ARRAY));
  }
}
