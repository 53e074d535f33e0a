/*
 * Fragment data listing the search options available on the project index: occupation type trees,
 * hiring types, feature tags, areas and orders. equals compares the five lists in that order and
 * hashCode folds them in the same order, while getOccupationTypeTrees exposes the first list as a
 * List.
 */
package app.profile2;

import java.util.ArrayList;
import java.util.List;

import app.graphql.FieldPaths;

import app.graphql.fragment.FragmentData;

import app.util5.Helpers;

public final class ProjectIndexAvailableSearchItems
implements FragmentData {
    public final ArrayList<AreaFragment> areas;
    public final ArrayList<FeatureTag2> featureTags;
    public final ArrayList<HiringType2> hiringTypes;
    public final ArrayList<OccupationTypeTree> occupationTypeTrees;
    public final ArrayList<Order> orders;

    /**
     * Constructor order matches the equals and hashCode order: trees, hiring types, tags, areas,
     * orders.
     */
    public ProjectIndexAvailableSearchItems(ArrayList occupationTypeTrees, ArrayList hiringTypes, ArrayList featureTags, ArrayList areas, ArrayList orders) {
        this.occupationTypeTrees = occupationTypeTrees;
        this.hiringTypes = hiringTypes;
        this.featureTags = featureTags;
        this.areas = areas;
        this.orders = orders;
    }

    public final List<OccupationTypeTree> getOccupationTypeTrees() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // object's equals and hashCode.
        return this.occupationTypeTrees;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectIndexAvailableSearchItems)) {
            return false;
        }
        other = (ProjectIndexAvailableSearchItems)other;
        if (!this.occupationTypeTrees.equals(((ProjectIndexAvailableSearchItems)other).occupationTypeTrees)) return false;
        if (!this.hiringTypes.equals(((ProjectIndexAvailableSearchItems)other).hiringTypes)) return false;
        if (!this.featureTags.equals(((ProjectIndexAvailableSearchItems)other).featureTags)) return false;
        if (!this.areas.equals(((ProjectIndexAvailableSearchItems)other).areas)) return false;
        if (!this.orders.equals(((ProjectIndexAvailableSearchItems)other).orders)) return false;
        return true;
    }

    public final int hashCode() {
        // Read inside out: the trees' hash times 31 seeds FieldPaths.combineList for the hiring
        // types, whose result feeds the tags and then the areas, and the orders' hash is added
        // last.
        return this.orders.hashCode() + FieldPaths.combineList(this.areas, FieldPaths.combineList(this.featureTags, FieldPaths.combineList(this.hiringTypes, this.occupationTypeTrees.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("ProjectIndexAvailableSearchItems(occupationTypeTrees=").append(this.occupationTypeTrees).append(", hiringTypes=").append(this.hiringTypes).append(", featureTags=").append(this.featureTags).append(", areas=").append(this.areas).append(", orders="), this.orders);
    }
}
