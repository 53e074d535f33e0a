/*
 * Holds a typename plus nullable job-post and meetup-post bookmark fragments, either of which may
 * be null.
 */
package app.profile.graphql

import app.profile2.BookmarkMeetupPostFragment
import app.profile2.BookmarkMutationJobPost

data class Project(
    val typename: kotlin.String,
    val bookmarkMutationJobPostFragment: BookmarkMutationJobPost?,
    val bookmarkMutationMeetupPostFragment: BookmarkMeetupPostFragment?,
)
