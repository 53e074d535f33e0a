/*
 * Account action carrying one flag for whether the create-profile button is visible. Instances are
 * equal when their flags match, and toString builds
 * SetCreateProfileButtonVisibility(isVisible=...) through Helpers.appendBoolean.
 */
package app.ui.util2;

import app.util5.Helpers;

public final class SetCreateProfileButtonVisibility extends AccountAction {
    public final boolean isVisible;

    public SetCreateProfileButtonVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCreateProfileButtonVisibility)) {
            return false;
        }
        return isVisible == ((SetCreateProfileButtonVisibility) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash agrees with equals
        // on the flag.
        return Boolean.hashCode(isVisible);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetCreateProfileButtonVisibility(isVisible="),
                isVisible, ")");
    }
}
