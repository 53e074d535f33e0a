/*
 * Checked exception whose only constructor wraps a given cause.
 */
package app.richtext2;

public final class ContentLoadException extends Exception {
    public ContentLoadException(Throwable th) {
        super(th);
    }
}
