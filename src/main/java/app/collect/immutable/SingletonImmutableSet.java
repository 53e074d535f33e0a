/*
 * One-element set that stores its element directly. Iteration hands out a SingletonIterator, and
 * contains, hashCode and toString all derive from that single element.
 */
package app.collect.immutable;

/** Implementation of {@link ImmutableSet} with exactly one element. */
public final class SingletonImmutableSet extends ImmutableSet
{
  public final transient Object element;

  public SingletonImmutableSet(Object element) {
    // Dereferencing the argument throws NullPointerException for null, so element is non-null from
    // here on.
    element.getClass();
    this.element = element;
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public int copyInto(Object[] objectArray) {
    // Only slot 0 is written, so the caller's array needs at least one slot.
    objectArray[0] = this.element;
    return 1;
  }

  @Override
  public UnmodifiableIterator iterator() {
    return new SingletonIterator(this.element);
  }

  @Override
  public boolean contains(Object object) {
    return this.element.equals(object);
  }

  @Override
  public String toString() {
    String string = this.element.toString();
    int stringLen = String.valueOf(string).length();
    // Capacity is the element's text plus two brackets, so an element printing as a becomes [a]
    // without a resize.
    StringBuilder stringBuilder = new StringBuilder(stringLen + 2);
    stringBuilder.append('[').append(string).append(']');
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    return this.element.hashCode();
  }
}
