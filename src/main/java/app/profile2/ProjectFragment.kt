/*
 * Fragment data: a type name plus a nullable value for each of two fragments.
 */
package app.profile2

import com.apollographql.apollo.api.Fragment

data class ProjectFragment(
    val __typename: String,
    val jobPostFragment: JobPostFragment?,
    val meetupPostFragment: MeetupPostFragment?
): Fragment.Data
