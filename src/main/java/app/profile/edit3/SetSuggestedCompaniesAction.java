/*
 * ProfileAction carrying a list of suggested companies; equality and hash are those of the list
 * itself.
 */
package app.profile.edit3;

import app.util5.Helpers;

import java.util.ArrayList;

public final class SetSuggestedCompaniesAction extends ProfileAction {
    public final ArrayList companies;

    public SetSuggestedCompaniesAction(ArrayList companies) {
        // The list is kept as passed, not copied, so changing it later changes this action's
        // equality and hash.
        this.companies = companies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSuggestedCompaniesAction)) return false;
        SetSuggestedCompaniesAction that = (SetSuggestedCompaniesAction) other;
        // Element-wise and ordered: companies [a, b] and [b, a] make different actions.
        if (!this.companies.equals(that.companies)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.companies.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("SetSuggestedCompanies(companies="), this.companies);
    }
}
