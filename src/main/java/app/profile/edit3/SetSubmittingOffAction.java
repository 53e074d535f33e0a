/*
 * SubmittingBase value carrying whatever submitting flag it is given, true or false, with equality
 * and hash on that flag.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetSubmittingOffAction extends SubmittingBase {
    public final boolean isSubmitting;

    /**
     * The constructor accepts either value; nothing here forces it to false.
     */
    public SetSubmittingOffAction(boolean isSubmitting) {
        super();
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSubmittingOffAction)) return false;
        SetSubmittingOffAction that = (SetSubmittingOffAction) other;
        return this.isSubmitting == that.isSubmitting;
    }

    @Override
    public final int hashCode() {
        // Two hash values are possible: Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSubmitting);
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsSubmitting(isSubmitting="), this.isSubmitting, ")");
    }
}
