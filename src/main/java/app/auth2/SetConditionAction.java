/*
 * Wraps a SocialWelcomeStep as an onboarding action with value semantics, so two actions for the
 * same step compare equal.
 */
package app.auth2;

import java.util.Objects;

/**
 * Holds one field. equals, hashCode and toString use the carried condition.
 */
public final class SetConditionAction extends OnboardingAction {
    public final SocialWelcomeStep condition;

    public SetConditionAction(SocialWelcomeStep condition) {
        this.condition = condition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetConditionAction)) {
            return false;
        }
        // Objects.equals and Objects.hashCode accept null, so a null condition is allowed and two
        // null-condition actions are equal.
        return Objects.equals(condition, ((SetConditionAction) other).condition);
    }

    public int hashCode() {
        return Objects.hashCode(condition);
    }

    public String toString() {
        return "SetCondition(condition=" + condition + ")";
    }
}
