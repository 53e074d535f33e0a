/*
 * ValidationBase marker with the same equality rule, hash of 1231 and text as
 * SetValidationErrorShownAction, but never equal to one of those.
 */
package app.profile.edit3;

public final class SetValidationErrorShownEvent extends ValidationBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetValidationErrorShownEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SetIsValidationErrorVisible(isValidationErrorVisible=true)";
    }
}
