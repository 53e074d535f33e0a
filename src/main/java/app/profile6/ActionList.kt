/*
 * Holds a header plus four nullable parts, the primary, company request and secondary sections and
 * an unknown-types item, that together make one action list.
 */
package app.profile6


data class ActionList(
    val header: ViewUtilsKt,
    val primarySection: PrimarySection?,
    val companyRequestSection: CompanyRequestSection?,
    val secondarySection: SecondarySection?,
    val unknownTypesItem: UnknownTypesItem?
)
