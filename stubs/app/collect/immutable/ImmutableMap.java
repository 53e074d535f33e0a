// Stands in for Guava's ImmutableMap base (its internals, which the app's copied entry set reads).
package app.collect.immutable;

import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap {
  @Override public Object put(Object key, Object value) { throw new UnsupportedOperationException(); }
  @Override public Object remove(Object key) { throw new UnsupportedOperationException(); }
  @Override public void clear() { throw new UnsupportedOperationException(); }
}
