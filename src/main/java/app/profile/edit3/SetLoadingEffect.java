/*
 * EffectBase value holding a loading flag, equal to another only when both are SetLoadingEffect
 * with the same flag.
 */
package app.profile.edit3;

import app.util5.Helpers;

public final class SetLoadingEffect extends EffectBase {
    public final boolean isLoading;

    public SetLoadingEffect(boolean isLoading) {
        super();
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetLoadingEffect)) return false;
        SetLoadingEffect that = (SetLoadingEffect) other;
        return this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // Uses the same SetIsLoading( prefix as SetIsLoadingAction, so printed text does not tell
        // the two apart; equals does.
        return Helpers.appendBooleanAndString(new StringBuilder("SetIsLoading(isLoading="), this.isLoading, ")");
    }
}
