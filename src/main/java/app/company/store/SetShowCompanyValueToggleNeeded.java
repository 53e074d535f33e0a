/*
 * Command marking that the company value with valueId needs its expand toggle shown; equality and
 * hash use only valueId, so two commands for the same id are equal.
 */
package app.company.store;

public final class SetShowCompanyValueToggleNeeded extends CompanyValueCommand {
    public final long valueId;

    public SetShowCompanyValueToggleNeeded(long valueId) {
        this.valueId = valueId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetShowCompanyValueToggleNeeded) && this.valueId == ((SetShowCompanyValueToggleNeeded) other).valueId;
    }

    public int hashCode() {
        return Long.hashCode(this.valueId);
    }

    public String toString() {
        return "SetShowCompanyValueToggleNeeded(valueId=" + this.valueId + ")";
    }
}
