package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * The JobPost bookmark fragment's adapter: the same id, userActionFlag and __typename fields as the
 * MeetupPost one, so both are read and written through UserActionAdapter.
 */
object UserActionFlagAdapter : a_2<BookmarkMutationJobPost> {
    override fun a(reader: e_2, customScalarAdapters: v_2): BookmarkMutationJobPost =
        UserActionAdapter.a(reader, customScalarAdapters).let { BookmarkMutationJobPost(it.id, it.userActionFlag, it.__typename) }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: BookmarkMutationJobPost) =
        UserActionAdapter.b(writer, customScalarAdapters, BookmarkMeetupPostFragment(value.id, value.userActionFlag, value.__typename))
}
