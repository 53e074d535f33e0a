/*
 * Immutable value describing a move from one index to another; equality, hash and text all come
 * from the two indices.
 */
package app.profile.edit3;

import app.helpers.HashCombiner;

public final class MoveAction extends PositionAction {
    public final int fromIndex;
    public final int toIndex;

    /**
     * No range check: negative or equal indices are stored as given.
     */
    public MoveAction(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveAction)) return false;
        MoveAction that = (MoveAction) other;
        return this.fromIndex == that.fromIndex && this.toIndex == that.toIndex;
    }

    @Override
    public final int hashCode() {
        // Order matters: Move(1, 2) hashes to 1*31+2 = 33 while Move(2, 1) hashes to 2*31+1 = 63.
        return Integer.hashCode(this.fromIndex) * 31 + Integer.hashCode(this.toIndex);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntAndString(new StringBuilder("Move(fromIndex=").append(this.fromIndex).append(", toIndex="), this.toIndex, ")");
    }
}
