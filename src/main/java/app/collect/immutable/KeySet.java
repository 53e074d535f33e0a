/*
 * Key view of an ArrayImmutableMap. Iteration and copying read the ValueList of keys, and contains
 * is true when the map returns a non-null value for the object.
 */
package app.collect.immutable;

public final class KeySet extends ImmutableSet
{
  public final transient ValueList keyList;
  @SuppressWarnings("serial") // uses writeReplace, not default serialization
  public final transient ArrayImmutableMap map;

  @Override
  public int size() {
    return this.map.size;
  }

  public KeySet(ArrayImmutableMap map, ValueList valueList) {
    this.map = map;
    this.keyList = valueList;
  }

  @Override
  public boolean contains(Object object) {
    return this.map.get(object) != null;
  }

  @Override
  public UnmodifiableIterator iterator() {
    return keyList.listIterator(0);
  }

  @Override
  public int copyInto(Object[] array) {
    return this.keyList.copyInto(array);
  }
}
