package app.profile2

import i4.Fragment

/** The bookmark mutation's JobPost fragment: the post's id and whether the viewer bookmarked it. */
data class BookmarkMutationJobPost(
    val id: String,
    val userActionFlag: BookmarkedData,
    val __typename: String,
) : Fragment.Data {
    override fun toString(): String =
        "BookmarkMutationJobPostFragment(id=$id, userActionFlag=$userActionFlag, __typename=$__typename)"
}
