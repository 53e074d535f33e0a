/*
 * Holds a meetup post's id, bookmark flag and typename as fragment data; toString labels it
 * BookmarkMutationMeetupPostFragment.
 */
package app.profile2

import i4.Fragment

data class BookmarkMeetupPostFragment(
    val id: String,
    val userActionFlag: BookmarkedData,
    val __typename: String,
) : Fragment.Data {
    override fun toString(): String =
        "BookmarkMutationMeetupPostFragment(id=$id, userActionFlag=$userActionFlag, __typename=$__typename)"
}
