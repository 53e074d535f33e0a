/*
 * With offset 0 it yields the keys of a key/value array, and with offset 1 the values. size counts
 * pairs, not slots.
 */
package app.collect.immutable;

import app.common.ui.UiHelpers;
import java.util.Objects;

/** Reads every second slot of an alternating array, starting at {@code offset}. */
public final class ValueList
    extends ImmutableList
{
  public final transient Object[] table;
  public final transient int size;

  public final transient int offset;

  public ValueList(int offset, int size, Object[] tab) {
    this.table = tab;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object get(int n) {
    UiHelpers.checkElementIndex(n, this.size);
    // Index n reads slot 2n plus offset, so with offset 1 index 2 reads slot 5.
    Object object = this.table[n * 2 + this.offset];
    Objects.requireNonNull(object);
    return object;
  }
}
