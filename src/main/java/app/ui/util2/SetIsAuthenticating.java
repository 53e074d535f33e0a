/*
 * Account action carrying one flag for whether authentication is in progress. Instances are equal
 * when their flags match, and toString builds SetIsAuthenticating(isAuthenticating=...) through
 * Helpers.appendBoolean.
 */
package app.ui.util2;

import app.util5.Helpers;

public final class SetIsAuthenticating extends AccountAction {
    public final boolean isAuthenticating;

    public SetIsAuthenticating(boolean isAuthenticating) {
        this.isAuthenticating = isAuthenticating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsAuthenticating)) {
            return false;
        }
        return isAuthenticating == ((SetIsAuthenticating) obj).isAuthenticating;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash agrees with equals
        // on the flag.
        return Boolean.hashCode(isAuthenticating);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsAuthenticating(isAuthenticating="),
                isAuthenticating, ")");
    }
}
