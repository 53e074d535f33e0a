/*
 * Command setting whether the company value with valueId is expanded, compared by both fields.
 * hashCode is Long.hashCode(valueId) * 31 plus Boolean.hashCode(isExpanded); valueId 2 with true
 * gives 2 * 31 + 1231 = 1293.
 */
package app.company.store;

public final class SetCompanyValueExpanded extends CompanyValueCommand {
    public final boolean isExpanded;
    public final long valueId;

    public SetCompanyValueExpanded(long valueId, boolean isExpanded) {
        this.valueId = valueId;
        this.isExpanded = isExpanded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetCompanyValueExpanded) && this.valueId == ((SetCompanyValueExpanded) other).valueId && this.isExpanded == ((SetCompanyValueExpanded) other).isExpanded;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.valueId) * 31;
        return hashCode + Boolean.hashCode(this.isExpanded);
    }

    public String toString() {
        return "SetCompanyValueExpanded(valueId=" + this.valueId + ", isExpanded=" + this.isExpanded + ")";
    }
}
