/*
 * Checked Throwable carrying a message that can also be passed as an Action.
 */
package app.auth2;

public final class OnboardingStateException extends Throwable implements Action {
    public OnboardingStateException(String str) {
        super(str);
    }
}
