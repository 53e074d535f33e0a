/*
 * Profile mutation that sets the submitting flag. Equality, hashing and text all depend on that
 * one flag, so two instances with the same value are equal.
 */
package app.profile5;

public final class SetIsSubmittingAction implements ProfileMutation {
    public final boolean submitting;

    public SetIsSubmittingAction(boolean submitting) {
        this.submitting = submitting;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.submitting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsSubmittingAction)) {
            return false;
        }
        SetIsSubmittingAction setIsSubmittingAction = (SetIsSubmittingAction) obj;
        if (this.submitting != setIsSubmittingAction.submitting) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints, for example, SetIsSubmitting(isSubmitting=true).
        StringBuilder sentry = new StringBuilder("SetIsSubmitting(isSubmitting=");
        sentry.append(this.submitting);
        sentry.append(")");
        return sentry.toString();
    }
}
