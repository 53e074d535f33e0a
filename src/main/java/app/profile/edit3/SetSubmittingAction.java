/*
 * EffectBase value carrying one submitting flag; two instances are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of the flag.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetSubmittingAction extends EffectBase {
    public final boolean isSubmitting;

    public SetSubmittingAction(boolean isSubmitting) {
        super();
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test keeps objects of the other submitting types with the same flag from
        // comparing equal.
        if (!(other instanceof SetSubmittingAction)) return false;
        SetSubmittingAction that = (SetSubmittingAction) other;
        return this.isSubmitting == that.isSubmitting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitting);
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsSubmitting(isSubmitting="), this.isSubmitting, ")");
    }
}
