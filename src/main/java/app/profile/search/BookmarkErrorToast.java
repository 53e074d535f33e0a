/*
 * Value-style ProgressEffect carrying one flag, toBookmarked; equality, hash code and text form
 * depend on that flag alone, so two toasts built with the same boolean compare equal.
 */
package app.profile.search;

import app.connections.ProgressEffect;
import app.util5.Helpers;

public final class BookmarkErrorToast extends ProgressEffect {

    public final boolean toBookmarked;

    public BookmarkErrorToast(boolean z) {
        Q4.f_2.O();
        this.toBookmarked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkErrorToast)) {
            return false;
        }
        BookmarkErrorToast bookmarkErrorToast = (BookmarkErrorToast) obj;
        return this.toBookmarked == bookmarkErrorToast.toBookmarked;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible toasts hash
        // differently.
        return Boolean.hashCode(this.toBookmarked);
    }

    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("BookmarkErrorToast(toBookmarked="), this.toBookmarked, ")");
    }
}
