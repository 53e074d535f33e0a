// Stand-in for Dagger's SingleCheck under its renamed name: a provider (a) asked once, its value (b) kept after.
package We;

public final class d_2<T> implements c_2<T> {
    public static final Object c = new Object();

    public volatile c_2<T> a;
    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = b;
        if (value == c) {
            c_2<T> provider = a;
            if (provider == null) {
                return (T) b;
            }
            value = provider.get();
            b = value;
            a = null;
        }
        return (T) value;
    }
}
