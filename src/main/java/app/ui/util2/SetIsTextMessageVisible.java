/*
 * Onboarding action whose flag is fixed at true. All instances are equal, hashCode is
 * Boolean.hashCode(true), and toString always reports isTextMessageVisible=true.
 */
package app.ui.util2;

public final class SetIsTextMessageVisible extends OnboardingAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsTextMessageVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SetIsTextMessageVisible(isTextMessageVisible=true)";
    }
}
