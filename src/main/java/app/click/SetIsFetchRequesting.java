/*
 * Project action carrying whether a fetch request is in progress; instances compare, hash and
 * print by that flag alone, so all instances holding false are equal to one another.
 */
package app.click;

import app.util5.Helpers;

public final class SetIsFetchRequesting extends ProjectAction {
    public final boolean isFetchRequesting;

    public SetIsFetchRequesting(boolean z) {
        this.isFetchRequesting = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsFetchRequesting)) {
            return false;
        }
        return this.isFetchRequesting == ((SetIsFetchRequesting) other).isFetchRequesting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFetchRequesting);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsFetchRequesting(isFetchRequesting="), this.isFetchRequesting, ")");
    }
}
