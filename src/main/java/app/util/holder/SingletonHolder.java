/*
 * Exposes one stateless shared instance, created when the class first loads.
 */
package app.util.holder;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
