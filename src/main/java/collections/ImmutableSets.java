package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only sets that keep the order in which their elements are given.
 */
public final class ImmutableSets {
    private ImmutableSets() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return toSet(elements);
    }

    /** The elements of an array read through a raw list, taken as T. */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> ofArray(Object... elements) {
        return (Set<T>) toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
