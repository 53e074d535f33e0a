/*
 * Holds a typename with two optional fragment views; toString labels the typename as __typename
 * and the class as Company.
 */
package app.profile2

data class Company5(
    val typename: String,
    val onWorkExperienceCompany: OnWorkExperienceCompany?,
    val onCompany: OnCompany?
) {
    override fun toString(): String =
        "Company(__typename=$typename, onWorkExperienceCompany=$onWorkExperienceCompany, onCompany=$onCompany)"
}
