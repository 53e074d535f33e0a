/*
 * Action asking to change the expanded state of the company value with valueId, carrying the
 * target isExpanded flag and compared by both fields.
 */
package app.company.store;

public final class ToggleCompanyValueExpanded extends CompanyValueAction {
    public final boolean isExpanded;
    public final long valueId;

    public ToggleCompanyValueExpanded(long valueId, boolean isExpanded) {
        this.valueId = valueId;
        this.isExpanded = isExpanded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleCompanyValueExpanded)) {
            return false;
        }
        ToggleCompanyValueExpanded toggleCompanyValueExpanded = (ToggleCompanyValueExpanded) other;
        return this.valueId == toggleCompanyValueExpanded.valueId && this.isExpanded == toggleCompanyValueExpanded.isExpanded;
    }

    /**
     * Long hash times 31 plus the Boolean hash; valueId 2 with false gives 2 * 31 + 1237 = 1299,
     * so the same id with true and false hashes differently.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(this.valueId) * 31;
        return Boolean.hashCode(this.isExpanded) + hashCode;
    }

    public String toString() {
        return "ToggleCompanyValueExpanded(valueId=" + this.valueId + ", isExpanded=" + this.isExpanded + ")";
    }
}
