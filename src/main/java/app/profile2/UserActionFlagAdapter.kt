package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/** Reads and writes the bookmark mutation's JobPost fragment: id, userActionFlag and __typename, all required. */
object UserActionFlagAdapter : a_2<BookmarkMutationJobPost> {
    val fieldNames = listOf("id", "userActionFlag", "__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): BookmarkMutationJobPost {
        var id: String? = null
        var userActionFlag: BookmarkedData? = null
        var __typename: String? = null
        loop@ while (true) {
            when (reader.T(fieldNames)) {
                0 -> id = c_2.a.a(reader, customScalarAdapters)
                1 -> userActionFlag = c_2.b(BookmarkedAdapter, false).a(reader, customScalarAdapters)
                2 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return BookmarkMutationJobPost(
            id = id ?: ComposeUtils.throwMissingField(reader, "id"),
            userActionFlag = userActionFlag ?: ComposeUtils.throwMissingField(reader, "userActionFlag"),
            __typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: BookmarkMutationJobPost) {
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("userActionFlag")
        c_2.b(BookmarkedAdapter, false).b(writer, customScalarAdapters, value.userActionFlag)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
    }
}
