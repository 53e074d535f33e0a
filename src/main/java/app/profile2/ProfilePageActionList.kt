/*
 * Groups the profile page's three optional sections; companyRequest alone defaults to null when
 * not passed.
 */
package app.profile2

data class ProfilePageActionList(
    val primarySection: PrimarySection?,
    val secondarySection: SecondarySection?,
    val companyRequestSection: CompanyRequestSection?,
    val companyRequest: CompanyRequest? = null,
)
