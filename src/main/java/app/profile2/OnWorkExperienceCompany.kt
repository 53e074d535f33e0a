/*
 * Plain value pair of a company's id and name, compared by data-class equality.
 */
package app.profile2

data class OnWorkExperienceCompany(
    val id: String,
    val name: String
)
