/*
 * Holds one project-index job post as an immutable value implementing G_2.
 */
package app.profile2

import i4.G_2

/**
 * hiringTypes is a star-projected ArrayList, so readers get its elements only as Any?.
 */
data class ProjectIndexJobPostFragment(
    val __typename: String,
    val id: String,
    val title: String,
    val coverImageUrl: String,
    val occupationName: String?,
    val hiringTypes: ArrayList<*>,
    val company: Company6,
    val workingConnectedUsers: WorkingConnectedUsers?,
    val userActionFlag: UserActionFlag2,
    val supportingUsers: SupportingUsers?,
) : G_2
