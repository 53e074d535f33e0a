/*
 * ProfileEvent carrying one bottom-navigation visibility flag. Equality compares only that flag,
 * and the hash is Boolean.hashCode of it, so equal events hash alike.
 */
package app.mainscreen;

import app.util5.Helpers;

public final class UpdateIsBottomNavigationVisible extends ProfileEvent {

    public final boolean isBottomVisible;

    public UpdateIsBottomNavigationVisible(boolean isBottomVisible) {
        this.isBottomVisible = isBottomVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateIsBottomNavigationVisible)) {
            return false;
        }
        UpdateIsBottomNavigationVisible otherEvent = (UpdateIsBottomNavigationVisible) other;
        // Instances of the same class are unequal only when their flags differ.
        if (this.isBottomVisible != otherEvent.isBottomVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UpdateIsBottomNavigationVisible event = this;
        int result = Boolean.hashCode(event.isBottomVisible);
        return result;
    }

    @Override
    public final String toString() {
        // The label printed is isBottomNavigationVisible, not the Java field name isBottomVisible,
        // so searching logs by field name will not match.
        return Helpers.appendBoolean(new StringBuilder("UpdateIsBottomNavigationVisible(isBottomNavigationVisible="), this.isBottomVisible, ")");
    }
}
