/*
 * Submission action carrying one flag for whether a submission is in progress. Two instances are
 * equal when their flags match, and toString builds SetIsSubmitting(isSubmitting=...) through
 * Helpers.appendBoolean.
 */
package app.submission;

import app.util5.Helpers;

public final class SetIsSubmitting extends SubmissionAction {
    public final boolean isSubmitting;

    public SetIsSubmitting(boolean isSubmitting) {
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsSubmitting)) {
            return false;
        }
        return isSubmitting == ((SetIsSubmitting) obj).isSubmitting;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash agrees with equals
        // on the flag.
        return Boolean.hashCode(isSubmitting);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsSubmitting(isSubmitting="),
                isSubmitting, ")");
    }
}
