/*
 * Holds one shared exception instance in INSTANCE so it can be reused without allocating new ones.
 */
package app.error2;

public final class SingletonException extends Exception {
    public static final SingletonException INSTANCE = new SingletonException();
}
