/*
 * EditIntent carrying one isCurrentlyWorking flag, the same field as SetIsCurrentlyWorking but
 * with a different base type. The two are never equal to each other, because each equals requires
 * its own class.
 */
package app.profile.action;

public final class UpdateIsCurrentlyWorking extends EditIntent {
    public final boolean isCurrentlyWorking;

    public UpdateIsCurrentlyWorking(boolean isCurrentlyWorking) {
        this.isCurrentlyWorking = isCurrentlyWorking;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateIsCurrentlyWorking) && this.isCurrentlyWorking == ((UpdateIsCurrentlyWorking) obj).isCurrentlyWorking;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isCurrentlyWorking);
    }

    @Override
    public String toString() {
        return "UpdateIsCurrentlyWorking(isCurrentlyWorking=" + this.isCurrentlyWorking + ')';
    }
}
