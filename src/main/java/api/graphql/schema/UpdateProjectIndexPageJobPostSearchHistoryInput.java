/*
 * Carries six search-history fields as a value object with content-based equality: five raw
 * ArrayLists and a boolean, set once by the constructor and read by equals, hashCode and toString
 * in one fixed order. It has the same fields as the search parameters input except order.
 */
package api.graphql.schema;

import java.util.ArrayList;

public final class UpdateProjectIndexPageJobPostSearchHistoryInput {

    public final ArrayList keywords;

    public final ArrayList occupationTypeTrees;

    public final ArrayList hiringTypes;

    public final ArrayList featureTags;

    public final ArrayList areas;

    public final boolean workingConnectedUsersFilter;

    /**
     * Stores the lists by reference, without copying, so changes the caller makes afterwards show
     * through.
     */
    public UpdateProjectIndexPageJobPostSearchHistoryInput(ArrayList keywords, ArrayList occupationTypeTrees, ArrayList hiringTypes, ArrayList featureTags, ArrayList areas, boolean workingConnectedUsersFilter) {
        this.keywords = keywords;
        this.occupationTypeTrees = occupationTypeTrees;
        this.hiringTypes = hiringTypes;
        this.featureTags = featureTags;
        this.areas = areas;
        this.workingConnectedUsersFilter = workingConnectedUsersFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateProjectIndexPageJobPostSearchHistoryInput)) return false;
        UpdateProjectIndexPageJobPostSearchHistoryInput o = (UpdateProjectIndexPageJobPostSearchHistoryInput) other;
        // Order-sensitive element comparison; a null list throws NullPointerException instead of
        // returning false.
        if (!keywords.equals(o.keywords)) return false;
        if (!occupationTypeTrees.equals(o.occupationTypeTrees)) return false;
        if (!hiringTypes.equals(o.hiringTypes)) return false;
        if (!featureTags.equals(o.featureTags)) return false;
        if (!areas.equals(o.areas)) return false;
        return workingConnectedUsersFilter == o.workingConnectedUsersFilter;
    }

    @Override
    public int hashCode() {
        // With all five lists empty and the flag false, h runs 1, 32, 993, 30784, 954305, then
        // 954305 * 31 + 1237 = 29584692.
        int h = 0;
        h = 31 * h + keywords.hashCode();
        h = 31 * h + occupationTypeTrees.hashCode();
        h = 31 * h + hiringTypes.hashCode();
        h = 31 * h + featureTags.hashCode();
        h = 31 * h + areas.hashCode();
        h = 31 * h + Boolean.hashCode(workingConnectedUsersFilter);
        return h;
    }

    @Override
    public String toString() {
        return "UpdateProjectIndexPageJobPostSearchHistoryInput("
            + "keywords=" + keywords
            + ", occupationTypeTrees=" + occupationTypeTrees
            + ", hiringTypes=" + hiringTypes
            + ", featureTags=" + featureTags
            + ", areas=" + areas
            + ", workingConnectedUsersFilter=" + workingConnectedUsersFilter
            + ")";
    }
}
