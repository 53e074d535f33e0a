/*
 * Holds a company's id, name, avatar URL and type name, all non-null.
 */
package app.profile2

import i4.G_2

data class WorkExperienceCompanyFragment(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val typename: String
) : G_2
