/*
 * Immutable StateUpdate carrying one isLoading flag. equals, hashCode and toString depend on that
 * flag alone, so any two instances with the same value are equal, for example two instances of
 * SetIsInitialLoading(true).
 */
package app.candidacy.state;

public final class SetIsInitialLoading extends StateUpdate {
    public final boolean isLoading;

    public SetIsInitialLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetIsInitialLoading) && this.isLoading == ((SetIsInitialLoading) obj).isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "SetIsInitialLoading(isLoading=" + this.isLoading + ')';
    }
}
