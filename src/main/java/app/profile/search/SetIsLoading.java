/*
 * Action with one boolean, isLoading, which alone decides equality, hash code and the text form,
 * so two instances with the same flag are interchangeable as values.
 */
package app.profile.search;

import app.util5.Helpers;

public final class SetIsLoading extends SearchAction {

    public final boolean isLoading;

    public SetIsLoading(boolean z) {
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIsLoading)) {
            return false;
        }
        return this.isLoading == ((SetIsLoading) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SetIsLoading(isLoading="), this.isLoading, ")");
    }
}
