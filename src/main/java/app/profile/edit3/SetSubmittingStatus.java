/*
 * ValidationBase value holding a submitting flag, with equality, hashing and text taken from that
 * flag alone.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetSubmittingStatus extends ValidationBase {
    public final boolean isSubmitting;

    public SetSubmittingStatus(boolean isSubmitting) {
        super();
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSubmittingStatus)) return false;
        SetSubmittingStatus that = (SetSubmittingStatus) other;
        return this.isSubmitting == that.isSubmitting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitting);
    }

    @Override
    public final String toString() {
        // The printed prefix is SetIsSubmitting(isSubmitting=, not this class's name; the flag and
        // a closing parenthesis go to Helpers to append.
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsSubmitting(isSubmitting="), this.isSubmitting, ")");
    }
}
