/*
 * Holds optional autocomplete search items and companies, either of which may be null; toString
 * prints the name ProjectIndexPageJobPostIndex.
 */
package app.profile.graphql

data class ProjectIndexPageJobPostIndexData(
    val autocompleteSearchItems: AutocompleteSearchItems?,
    val autocompleteCompanies: AutocompleteCompanies?
) {
    override fun toString(): String {
        return "ProjectIndexPageJobPostIndex(autocompleteSearchItems=$autocompleteSearchItems, autocompleteCompanies=$autocompleteCompanies)"
    }
}
