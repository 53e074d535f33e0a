/*
 * SubmitBase value for a submitting flag: equal when the flag matches, hashed as 1231 for true and
 * 1237 for false.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetSubmittingEvent extends SubmitBase {
    public final boolean isSubmitting;

    public SetSubmittingEvent(boolean isSubmitting) {
        super();
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSubmittingEvent)) return false;
        SetSubmittingEvent that = (SetSubmittingEvent) other;
        return this.isSubmitting == that.isSubmitting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitting);
    }

    @Override
    public final String toString() {
        // The printed name, SetIsSubmitting, differs from the class name and is shared with the
        // other submitting types.
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsSubmitting(isSubmitting="), this.isSubmitting, ")");
    }
}
