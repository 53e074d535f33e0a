/*
 * Action wrapping a list of RecommendedOccupationTypeItem in a field typed Object; equality and
 * hash code delegate to the list, so actions with equal lists are equal, and a null list makes
 * both throw NullPointerException.
 */
package app.profile.search;

import java.util.List;

public final class SetRecommendedOccupationTypes extends SearchAction {

    public final Object types;

    public SetRecommendedOccupationTypes(List<RecommendedOccupationTypeItem> list) {
        this.types = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRecommendedOccupationTypes)) {
            return false;
        }
        return this.types.equals(((SetRecommendedOccupationTypes) obj).types);
    }

    public final int hashCode() {
        return this.types.hashCode();
    }

    public final String toString() {
        return "SetRecommendedOccupationTypes(types=" + this.types + ")";
    }
}
