// Stand-in for Dagger's DoubleCheck under its renamed name, handing on to the served one.
package We;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        if (delegate instanceof Scoped) {
            return delegate;
        }
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(delegate);
        return new Scoped<>(scoped);
    }

    private static final class Scoped<T> implements c_2<T> {
        private final dagger.internal.Provider<T> scoped;

        Scoped(dagger.internal.Provider<T> scoped) {
            this.scoped = scoped;
        }

        @Override
        public T get() {
            return scoped.get();
        }
    }
}
