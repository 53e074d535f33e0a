// Stands in for androidx.collection's ScatterSet storage (published to inlined callers, internal to Kotlin): its metadata groups and element slots, as ObservedScopeMap's walk reads them.
package e0;

import androidx.collection.ScatterSet;

final class ScatterSets {
    private ScatterSets() {}

    static long[] metadata(ScatterSet<?> set) { return set.metadata; }
    static Object[] elements(ScatterSet<?> set) { return set.elements; }
}
