/*
 * Holds one autocomplete company result, tagged by __typename, in which both fragments are
 * nullable, so readers must check each before use.
 */
package app.profile.graphql

import app.profile2.CompanyFragment2
import app.profile2.WorkExperienceCompanyFragment

data class AutocompleteWorkExperienceCompany(
    val __typename: String,
    val workExperienceCompanyFragment: WorkExperienceCompanyFragment?,
    val companyFragment: CompanyFragment2?,
) {
    /**
     * Prints both fragments even when they are null, showing them as "null".
     */
    override fun toString(): String =
        "AutocompleteWorkExperienceCompany(__typename=$__typename, workExperienceCompanyFragment=$workExperienceCompanyFragment, companyFragment=$companyFragment)"
}
