/*
 * Action carrying autocomplete keyword strings and company fragments; both lists take part in
 * equals, hashCode and toString, so equal list pairs give equal actions.
 */
package app.profile.search;

import java.util.List;

public final class SetAutocompleteItems extends SearchAction {

    /**
     * Typed Object but holds the constructor's lists; neither may be null, since equals and
     * hashCode call methods on them.
     */
    public final Object keywords;
    public final Object companies;

    public SetAutocompleteItems(List<String> list, List<app.profile2.ProjectIndexCompanyFragment> list2) {
        this.keywords = list;
        this.companies = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAutocompleteItems)) {
            return false;
        }
        SetAutocompleteItems setAutocompleteItems = (SetAutocompleteItems) obj;
        return this.keywords.equals(setAutocompleteItems.keywords)
                && this.companies.equals(setAutocompleteItems.companies);
    }

    public final int hashCode() {
        // Example: a keywords hash of 2 and a companies hash of 5 give 2*31+5 = 67.
        return this.companies.hashCode() + (this.keywords.hashCode() * 31);
    }

    public final String toString() {
        return "SetAutocompleteItems(keywords=" + this.keywords + ", companies=" + this.companies + ")";
    }
}
