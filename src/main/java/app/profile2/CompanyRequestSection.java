package app.profile2;

import java.util.ArrayList;

import app.util5.Helpers;

/**
 * Wraps an item list, and equality and hash are the list's own. Element order matters, and a null
 * list throws.
 */
public final class CompanyRequestSection {
    public final ArrayList<CompanyTypeItem> items;

    public CompanyRequestSection(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyRequestSection)) {
            return false;
        }
        other = (CompanyRequestSection)other;
        if (!this.items.equals(((CompanyRequestSection)other).items)) return false;
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("CompanyRequestSection(items="), this.items);
    }
}
