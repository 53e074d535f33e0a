package app.profile2

/**
 * typename is always set. Either fragment may be null, and both may be null together.
 */
data class CompanyData(
    val typename: String,
    val workExperienceCompanyFragment: WorkExperienceCompanyFragment?,
    val companyFragment: CompanyFragment2?,
) {
    // The string form carries the GraphQL type and field names
    override fun toString(): String =
        "Company(__typename=$typename, workExperienceCompanyFragment=$workExperienceCompanyFragment, companyFragment=$companyFragment)"
}
