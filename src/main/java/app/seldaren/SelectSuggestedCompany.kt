/*
 * Action carrying the company option a user picked from suggestions.
 */
package app.seldaren

data class SelectSuggestedCompany(
    val company: CompanyOption,
) : WorkExperienceAction()
