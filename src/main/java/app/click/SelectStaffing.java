/*
 * Staffing action carrying one index; instances are equal and hash alike exactly when their
 * indexes match, so SelectStaffing(2) equals any other SelectStaffing(2) and prints as
 * SelectStaffing(index=2).
 */
package app.click;

import app.helpers.HashCombiner;

public final class SelectStaffing extends StaffingAction {
    public final int index;

    public SelectStaffing(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectStaffing)) {
            return false;
        }
        return this.index == ((SelectStaffing) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendInt(new StringBuilder("SelectStaffing(index="), this.index, ")");
    }
}
