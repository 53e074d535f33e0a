package app.auth2;

/**
 * Has no fields. hashCode and toString always use ALREADY_REGISTERED, so every instance looks the
 * same.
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
        SocialWelcomeStep step = SocialWelcomeStep.HAS_EMAIL;
        return true;
    }

    public int hashCode() {
        return SocialWelcomeStep.ALREADY_REGISTERED.hashCode();
    }

    public String toString() {
        return "SetCondition(condition=" + SocialWelcomeStep.ALREADY_REGISTERED + ")";
    }
}
