/*
 * Action form of the interest-selection flag; it never equals SetInterestSelectionEnabled because
 * equals checks its own class, even though both print the same toString text.
 */
package app.auth2;

public final class SetInterestSelectionEnabledAction extends OnboardingAction {
    public final boolean isEnabled;

    public SetInterestSelectionEnabledAction(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetInterestSelectionEnabledAction) && this.isEnabled == ((SetInterestSelectionEnabledAction) other).isEnabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        return "SetIsInterestSelectionEnabled(isEnabled=" + this.isEnabled + ")";
    }
}
