/*
 * Checked Throwable carrying a message that can also be typed as InvalidInputError.
 */
package app.auth2;

public final class OnboardingFlowException extends Throwable implements InvalidInputError {
    public OnboardingFlowException(String str) {
        super(str);
    }
}
