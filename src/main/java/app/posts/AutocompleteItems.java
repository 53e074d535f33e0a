/*
 * Holds two raw lists, keywords and companies, with its own hash and text form.
 */
package app.posts;

import java.util.List;

public record AutocompleteItems(List keywords, List companies) {
    @Override
    public int hashCode() {
        // Multiplying keywords by 31 means swapping the two lists usually gives a different hash.
        return companies.hashCode() + keywords.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "AutocompleteItems(keywords=" + keywords + ", companies=" + companies + ")";
    }
}
