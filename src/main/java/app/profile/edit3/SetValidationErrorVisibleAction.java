/*
 * ProfileAction carrying a validation-error visibility flag, equal and hashed by that flag alone.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetValidationErrorVisibleAction extends ProfileAction {
    public final boolean isVisible;

    public SetValidationErrorVisibleAction(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Unlike the marker types, false is a valid value here, and a false instance never equals
        // a true one.
        if (!(other instanceof SetValidationErrorVisibleAction)) return false;
        SetValidationErrorVisibleAction that = (SetValidationErrorVisibleAction) other;
        return this.isVisible == that.isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        // Labels the flag isVisible, whereas the two marker types print
        // isValidationErrorVisible=true.
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsValidationErrorVisible(isVisible="), this.isVisible, ")");
    }
}
