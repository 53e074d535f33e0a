/*
 * Action carrying one WillingnessInputDemand, which may be null; equals compares it by reference
 * and hashCode uses 0 for null, so two actions match only when they hold the same demand object or
 * both hold null.
 */
package app.profile.search;

public final class SetPresentVeldeRelInputDemand extends SearchAction {

    public final WillingnessInputDemand demand;

    public SetPresentVeldeRelInputDemand(WillingnessInputDemand willingnessInputDemand) {
        this.demand = willingnessInputDemand;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPresentVeldeRelInputDemand)) {
            return false;
        }
        return this.demand == ((SetPresentVeldeRelInputDemand) obj).demand;
    }

    public final int hashCode() {
        WillingnessInputDemand willingnessInputDemand = this.demand;
        return willingnessInputDemand == null ? 0 : willingnessInputDemand.hashCode();
    }

    public final String toString() {
        return "SetPresentVeldeRelInputDemand(demand=" + this.demand + ")";
    }
}
