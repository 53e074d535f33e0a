/*
 * Project action carrying whether a bookmark request is in progress; instances compare, hash and
 * print by that flag alone, so all instances holding true are equal to one another.
 */
package app.click;

import app.util5.Helpers;

public final class SetIsBookmarkRequesting extends ProjectAction {
    public final boolean isBookmarkRequesting;

    public SetIsBookmarkRequesting(boolean z) {
        this.isBookmarkRequesting = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsBookmarkRequesting)) {
            return false;
        }
        return this.isBookmarkRequesting == ((SetIsBookmarkRequesting) other).isBookmarkRequesting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isBookmarkRequesting);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsBookmarkRequesting(isBookmarkRequesting="), this.isBookmarkRequesting, ")");
    }
}
