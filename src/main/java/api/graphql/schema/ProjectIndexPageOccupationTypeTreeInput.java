/*
 * Pairs a root occupation input with a raw ArrayList of subtypes; equals, hashCode and toString
 * all use both fields in that order. The fields are final, but the list they point to can still
 * change.
 */
package api.graphql.schema;

import java.util.ArrayList;

public final class ProjectIndexPageOccupationTypeTreeInput {

    public final ProjectIndexPageOccupationTypeInput root;

    public final ArrayList subtypes;

    public ProjectIndexPageOccupationTypeTreeInput(ProjectIndexPageOccupationTypeInput root, ArrayList subtypes) {
        this.root = root;
        this.subtypes = subtypes;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectIndexPageOccupationTypeTreeInput)) return false;
        ProjectIndexPageOccupationTypeTreeInput value = (ProjectIndexPageOccupationTypeTreeInput) o;
        // Both fields must be non-null, because equals and hashCode call them directly; ArrayList
        // equality then compares the elements in order.
        if (!root.equals(value.root)) return false;
        if (!subtypes.equals(value.subtypes)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // For example, a root hash of 2 and a subtypes hash of 5 give 2*31+5 = 67.
        return root.hashCode() * 31 + subtypes.hashCode();
    }


    @Override
    public final String toString() {
        return new StringBuilder("ProjectIndexPageOccupationTypeTreeInput(root=").append(root).append(", subtypes=").append(subtypes).append(")").toString();
    }

}
