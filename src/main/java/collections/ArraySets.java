package collections;

import java.util.Set;

/**
 * Sets made from a fixed array of names, in the array's order.
 */
public final class ArraySets {
    private ArraySets() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return ImmutableSets.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> fromArray(T... elements) {
        return ImmutableSets.toSet(elements);
    }
}
