/*
 * WorkingHistoryAction carrying one isCurrentlyWorking flag. equals compares only that flag, and
 * hashCode is Boolean.hashCode of it: 1231 for true and 1237 for false, so the two possible values
 * hash apart.
 */
package app.profile.action;

public final class SetIsCurrentlyWorking extends WorkingHistoryAction {
    public final boolean isCurrentlyWorking;

    public SetIsCurrentlyWorking(boolean isCurrentlyWorking) {
        this.isCurrentlyWorking = isCurrentlyWorking;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetIsCurrentlyWorking) && this.isCurrentlyWorking == ((SetIsCurrentlyWorking) obj).isCurrentlyWorking;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isCurrentlyWorking);
    }

    @Override
    public String toString() {
        return "SetIsCurrentlyWorking(isCurrentlyWorking=" + this.isCurrentlyWorking + ')';
    }
}
