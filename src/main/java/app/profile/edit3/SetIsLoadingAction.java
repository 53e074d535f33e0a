/*
 * ProfileAction that carries a loading flag as a value: equal when the flags match, hashed by
 * Boolean.hashCode.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetIsLoadingAction extends ProfileAction {
    public final boolean isLoading;

    public SetIsLoadingAction(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetIsLoadingAction)) return false;
        SetIsLoadingAction that = (SetIsLoadingAction) other;
        return this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsLoading(isLoading="), this.isLoading, ")");
    }
}
