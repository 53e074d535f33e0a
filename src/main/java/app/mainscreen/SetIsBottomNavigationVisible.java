/*
 * Value event carrying one bottom-navigation visibility flag. Two instances are equal exactly when
 * their flags match, the hash is derived only from that flag, and toString is built through
 * Helpers.appendBoolean.
 */
package app.mainscreen;

import app.util5.Helpers;

public final class SetIsBottomNavigationVisible extends InterestEvent {
    public final boolean isBottomNavigationVisible;

    public SetIsBottomNavigationVisible(boolean z) {
        this.isBottomNavigationVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsBottomNavigationVisible)) {
            return false;
        }
        return this.isBottomNavigationVisible == ((SetIsBottomNavigationVisible) obj).isBottomNavigationVisible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events always hash
        // alike.
        return Boolean.hashCode(this.isBottomNavigationVisible);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsBottomNavigationVisible(isBottomNavigationVisible="), this.isBottomNavigationVisible, ")");
    }
}
