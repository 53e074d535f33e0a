/*
 * Action carrying one flag for whether the like button coach mark falls within a duration, with
 * equality, hashing and text form based only on that flag.
 */
package app.richtext2;

import app.util5.Helpers;

public final class SetIsLikeButtonCoachMarkWithinDuration extends Action {
    public final boolean isWithinDuration;

    public SetIsLikeButtonCoachMarkWithinDuration(boolean isWithinDuration) {
        this.isWithinDuration = isWithinDuration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsLikeButtonCoachMarkWithinDuration)) {
            return false;
        }
        // Any other instance with the same flag value counts as equal.
        if (this.isWithinDuration != ((SetIsLikeButtonCoachMarkWithinDuration) obj).isWithinDuration) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.isWithinDuration);
    }

    public String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsLikeButtonCoachMarkWithinDuration(isWithinDuration="), this.isWithinDuration, ")");
    }
}
