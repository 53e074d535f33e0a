/*
 * Carries a visibility flag for the email step's next button as an onboarding action, compared by
 * value: instances with the same isVisible are equal and share a hash.
 */
package app.auth2;

public final class SetEmailNextButtonVisible extends OnboardingAction {
    public final boolean isVisible;

    public SetEmailNextButtonVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetEmailNextButtonVisible) && this.isVisible == ((SetEmailNextButtonVisible) other).isVisible;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    public String toString() {
        return "SetEmailNextButtonVisible(isVisible=" + this.isVisible + ")";
    }
}
