/*
 * Extends Throwable directly, so catch (Exception) blocks do not catch it.
 */
package app.ui.util2;

public final class ProfileCreationException extends Throwable {
    public ProfileCreationException() {
    }
}
