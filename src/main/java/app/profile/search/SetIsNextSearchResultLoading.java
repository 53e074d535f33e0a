/*
 * Action with a single boolean, isNextSearchResultLoading; equals compares only that flag and
 * hashCode returns Boolean.hashCode of it, so there are just two distinct values, one for true and
 * one for false.
 */
package app.profile.search;

import app.util5.Helpers;

public final class SetIsNextSearchResultLoading extends SearchAction {

    public final boolean isNextSearchResultLoading;

    public SetIsNextSearchResultLoading(boolean z) {
        this.isNextSearchResultLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsNextSearchResultLoading)) {
            return false;
        }
        return this.isNextSearchResultLoading == ((SetIsNextSearchResultLoading) obj).isNextSearchResultLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isNextSearchResultLoading);
    }

    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsNextSearchResultLoading(isNextSearchResultLoading="), this.isNextSearchResultLoading, ")");
    }
}
