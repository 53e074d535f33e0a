/*
 * Immutable list over the first size slots of an array that may be longer than size. Reads are
 * range-checked against size, and copying moves only those slots.
 */
package app.collect.immutable;

import app.common.ui.UiHelpers;
import java.util.Objects;

/** Implementation of {@link ImmutableList} backed by an array. */
public final class RegularImmutableList extends ImmutableList {
  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

  @Override
  public Object get(int n) {
    // The check is against size rather than the array length, because slots past size are not part
    // of the list.
    UiHelpers.checkElementIndex(n, this.size);
    Object respectiveValue = this.elements[n];
    // A null slot inside the range throws instead of being returned.
    Objects.requireNonNull(respectiveValue);
    return respectiveValue;
  }

  public final transient Object[] elements;
  @Override
  public final int internalArrayStart() {
    return 0;
  }
  @Override
  public final int internalArrayEnd() {
    return this.size;
  }

  public final transient int size;

  public RegularImmutableList(int size, Object[] objectArray) {
    // The array reference is stored as given and then shared with internalArray.
    this.elements = objectArray;
    this.size = size;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public int size() {
    return this.size;
  }

  @Override
  public final int copyInto(Object[] objectArray) {
    // The target needs at least size slots; the return value is the number of elements written.
    System.arraycopy(this.elements, 0, objectArray, 0, this.size);
    return this.size;
  }
}
