/*
 * Holds a project result as its __typename plus optional job-post and meetup-post fragment
 * objects, where either fragment, both or neither may be null.
 */
package app.profile.graphql

import app.profile2.BookmarkMeetupPostFragment
import app.profile2.BookmarkMutationJobPost

data class BookmarkedProject (
    val typename: String,
    val bookmarkMutationJobPostFragment: BookmarkMutationJobPost?,
    val bookmarkMutationMeetupPostFragment: BookmarkMeetupPostFragment?,
) {
    // Printed under the GraphQL type name.
    override fun toString(): String =
        "Project(__typename=${typename}, bookmarkMutationJobPostFragment=$bookmarkMutationJobPostFragment, bookmarkMutationMeetupPostFragment=$bookmarkMutationMeetupPostFragment)"
}
