/*
 * Carries an enabled flag for interest selection as an onboarding command with value equality on
 * isEnabled; its toString prints the name SetIsInterestSelectionEnabled.
 */
package app.auth2;

public final class SetInterestSelectionEnabled extends OnboardingCommand {
    public final boolean isEnabled;

    public SetInterestSelectionEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetInterestSelectionEnabled) && this.isEnabled == ((SetInterestSelectionEnabled) other).isEnabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        return "SetIsInterestSelectionEnabled(isEnabled=" + this.isEnabled + ")";
    }
}
