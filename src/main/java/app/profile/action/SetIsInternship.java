/*
 * WorkingHistoryAction carrying one isInternship flag. Two instances are equal exactly when their
 * flags match, and toString prints the flag, for example SetIsInternship(isInternship=true).
 */
package app.profile.action;

public final class SetIsInternship extends WorkingHistoryAction {
    public final boolean isInternship;

    public SetIsInternship(boolean isInternship) {
        this.isInternship = isInternship;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetIsInternship) && this.isInternship == ((SetIsInternship) obj).isInternship;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isInternship);
    }

    @Override
    public String toString() {
        return "SetIsInternship(isInternship=" + this.isInternship + ')';
    }
}
