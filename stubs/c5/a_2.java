// Stand-in for Dagger's Preconditions under its renamed name, handing on to the served one.
package c5;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static <T> T s(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T t(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
