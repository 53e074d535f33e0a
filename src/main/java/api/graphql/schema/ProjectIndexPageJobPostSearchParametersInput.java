/*
 * Carries seven job-post search parameters as a value object whose equality follows its contents.
 * The constructor sets five raw ArrayList fields, an order object and a boolean once; equals,
 * hashCode and toString all read them in the same sequence, so equal instances hash alike and can
 * stand in for each other as map keys. The references are final but the lists stay mutable.
 */
package api.graphql.schema;

import java.util.ArrayList;

public final class ProjectIndexPageJobPostSearchParametersInput {

    public final ArrayList keywords;

    public final ArrayList occupationTypeTrees;

    public final ArrayList hiringTypes;

    public final ArrayList featureTags;

    public final ArrayList areas;

    public final ProjectIndexPageOrderInput order;

    public final boolean workingConnectedUsersFilter;

    /**
     * Keeps the caller's lists by reference, so later changes the caller makes to them show
     * through here and shift the hash.
     */
    public ProjectIndexPageJobPostSearchParametersInput(ArrayList keywords, ArrayList occupationTypeTrees, ArrayList hiringTypes, ArrayList featureTags, ArrayList areas, ProjectIndexPageOrderInput order, boolean workingConnectedUsersFilter) {
        this.keywords = keywords;
        this.occupationTypeTrees = occupationTypeTrees;
        this.hiringTypes = hiringTypes;
        this.featureTags = featureTags;
        this.areas = areas;
        this.order = order;
        this.workingConnectedUsersFilter = workingConnectedUsersFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectIndexPageJobPostSearchParametersInput)) return false;
        ProjectIndexPageJobPostSearchParametersInput o = (ProjectIndexPageJobPostSearchParametersInput) other;
        // Lists compare element by element in order, so [a, b] differs from [b, a]; any null field
        // makes equals and hashCode throw NullPointerException.
        if (!keywords.equals(o.keywords)) return false;
        if (!occupationTypeTrees.equals(o.occupationTypeTrees)) return false;
        if (!hiringTypes.equals(o.hiringTypes)) return false;
        if (!featureTags.equals(o.featureTags)) return false;
        if (!areas.equals(o.areas)) return false;
        if (!order.equals(o.order)) return false;
        return workingConnectedUsersFilter == o.workingConnectedUsersFilter;
    }

    @Override
    public int hashCode() {
        // Folds each field as 31 * h + its hash, starting from 0; an empty list contributes 1 by
        // the List contract, and the flag 1231 when true or 1237 when false.
        int h = 0;
        h = 31 * h + keywords.hashCode();
        h = 31 * h + occupationTypeTrees.hashCode();
        h = 31 * h + hiringTypes.hashCode();
        h = 31 * h + featureTags.hashCode();
        h = 31 * h + areas.hashCode();
        h = 31 * h + order.hashCode();
        h = 31 * h + Boolean.hashCode(workingConnectedUsersFilter);
        return h;
    }

    @Override
    public String toString() {
        return "ProjectIndexPageJobPostSearchParametersInput("
            + "keywords=" + keywords
            + ", occupationTypeTrees=" + occupationTypeTrees
            + ", hiringTypes=" + hiringTypes
            + ", featureTags=" + featureTags
            + ", areas=" + areas
            + ", order=" + order
            + ", workingConnectedUsersFilter=" + workingConnectedUsersFilter
            + ")";
    }
}
