/*
 * Data for a project member: a non-null type name and a non-null avatar URL.
 */
package app.profile2

import i4.Fragment2

data class ProjectMemberFragment(
    val typename: String,
    val avatarUrl: String,
) : Fragment2
