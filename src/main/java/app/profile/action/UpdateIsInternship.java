/*
 * EditIntent holding one isInternship flag, with equality and hash based on the flag alone.
 * Because equals checks for UpdateIsInternship, a SetIsInternship with the same flag is not equal
 * to it.
 */
package app.profile.action;

public final class UpdateIsInternship extends EditIntent {
    public final boolean isInternship;

    public UpdateIsInternship(boolean isInternship) {
        this.isInternship = isInternship;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateIsInternship) && this.isInternship == ((UpdateIsInternship) obj).isInternship;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isInternship);
    }

    @Override
    public String toString() {
        return "UpdateIsInternship(isInternship=" + this.isInternship + ')';
    }
}
