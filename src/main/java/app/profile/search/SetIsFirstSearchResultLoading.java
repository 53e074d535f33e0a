/*
 * Action holding one flag, isFirstSearchResultLoading; equals, hashCode and toString use only that
 * flag, so any two instances built with the same boolean are equal and hash alike, 1231 for true
 * and 1237 for false.
 */
package app.profile.search;

import app.util5.Helpers;

public final class SetIsFirstSearchResultLoading extends SearchAction {

    public final boolean isFirstSearchResultLoading;

    public SetIsFirstSearchResultLoading(boolean z) {
        this.isFirstSearchResultLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsFirstSearchResultLoading)) {
            return false;
        }
        return this.isFirstSearchResultLoading == ((SetIsFirstSearchResultLoading) obj).isFirstSearchResultLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFirstSearchResultLoading);
    }

    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsFirstSearchResultLoading(isFirstSearchResultLoading="), this.isFirstSearchResultLoading, ")");
    }
}
