/*
 * UrlIntent holding a single submitting flag, compared, hashed and printed by that flag alone.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetSubmittingDirectAction extends UrlIntent {
    public final boolean isSubmitting;

    public SetSubmittingDirectAction(boolean isSubmitting) {
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSubmittingDirectAction)) return false;
        SetSubmittingDirectAction that = (SetSubmittingDirectAction) other;
        return this.isSubmitting == that.isSubmitting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitting);
    }

    @Override
    public final String toString() {
        // The text starts with SetIsSubmitting(, the prefix the other submitting types use too, so
        // the class name does not show when printed.
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsSubmitting(isSubmitting="), this.isSubmitting, ")");
    }
}
