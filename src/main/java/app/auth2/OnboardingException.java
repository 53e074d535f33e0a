/*
 * Checked Throwable subclass that carries just the message passed to super.
 */
package app.auth2;

public final class OnboardingException extends Throwable {
    public OnboardingException(String str) {
        super(str);
    }
}
