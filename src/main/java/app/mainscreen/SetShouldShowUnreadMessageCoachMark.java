/*
 * Fieldless event whose flag is fixed at false. All instances are equal, the hash is always
 * Boolean.hashCode(false), and toString spells the false value out.
 */
package app.mainscreen;

public final class SetShouldShowUnreadMessageCoachMark extends InterestEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetShouldShowUnreadMessageCoachMark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "SetShouldShowUnreadMessageCoachMark(shouldShowUnreadMessageCoachMark=false)";
    }
}
