/*
 * Lists requesting company names separately for work experience and education.
 */
package app.profile.form2

data class RequestingCompanyNames(
    val workExperienceValues: List<String>,
    val educationValues: List<String>,
)
