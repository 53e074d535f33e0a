// Stands in for Guava's ImmutableSet.SerializedForm: the elements an immutable set is written as, read back as a set.
package app.collect.immutable;

import java.io.Serializable;

public final class SerializedForm implements Serializable {
  public final Object[] elements;

  public SerializedForm(Object[] elements) {
    this.elements = elements;
  }

  public Object readResolve() {
    return ImmutableSet.construct(elements.length, elements.clone());
  }
}
