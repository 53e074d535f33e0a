/*
 * Carries another Throwable as its cause; it extends Throwable directly, so catch (Exception) does
 * not catch it.
 */
package app.error3;

public final class WrappedException extends Throwable {
    public WrappedException(Throwable th) {
        super(th);
    }
}
