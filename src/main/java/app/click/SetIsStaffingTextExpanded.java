package app.click;

// Only ever expands the staffing text, so the flag is always true.
public final class SetIsStaffingTextExpanded extends ProjectAction {

    /**
     * All instances are equal, and hashCode is the constant Boolean.hashCode(true), 1231.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsStaffingTextExpanded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SetIsStaffingTextExpanded(isStaffingTextExpanded=true)";
    }
}
