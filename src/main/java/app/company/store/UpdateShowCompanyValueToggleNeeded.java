/*
 * Action carrying only a company value id for the show-toggle check; that id alone decides
 * equality, hashCode and toString, so two actions for the same id are equal.
 */
package app.company.store;

public final class UpdateShowCompanyValueToggleNeeded extends CompanyValueAction {
    public final long valueId;

    public UpdateShowCompanyValueToggleNeeded(long valueId) {
        this.valueId = valueId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateShowCompanyValueToggleNeeded) && this.valueId == ((UpdateShowCompanyValueToggleNeeded) other).valueId;
    }

    public int hashCode() {
        return Long.hashCode(this.valueId);
    }

    public String toString() {
        return "UpdateShowCompanyValueToggleNeeded(valueId=" + this.valueId + ")";
    }
}
