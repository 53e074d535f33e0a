/*
 * Reads a CivicProfile7 from __typename and userId, then calls reader.U() and passes the reader to
 * StoryListAdapter.readStoryList for profilePageStoryListFragment. Writing emits the two keyed
 * strings and then StoryListAdapter.writeStoryList with no key.
 */
package app.graphql.adapter

import app.profile.graphql.CivicProfile7
import app.profile2.StoryListAdapter

object UserIdTypenameAdapter : i4.a_2<CivicProfile7> {
    val responseNames = listOf(
        "__typename",
        "userId"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): CivicProfile7 {
        var _typename: String? = null
        var _userId: String? = null

        while (true) {
            when (reader.T(responseNames)) {
                0 -> _typename = i4.c_2.a.a(reader, customScalarAdapters) as String
                // Both string fields use i4.c_2.a with an as String cast, which throws on null.
                1 -> _userId = i4.c_2.a.a(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Rewind to read the fragment from the same object
        reader.U()
        // The fragment is read every time, whatever the loop found.
        val _profilePageStoryListFragment = StoryListAdapter.readStoryList(reader, customScalarAdapters)

        // Missing typename or userId is supplied by J4.c_2.x under the key "__typename" or
        // "userId".
        return CivicProfile7(
            typename = _typename ?: J4.c_2.x(reader, "__typename"),
            userId = _userId ?: J4.c_2.x(reader, "userId"),
            profilePageStoryListFragment = _profilePageStoryListFragment
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: CivicProfile7
    ) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, value.userId)
        // Written after the keyed fields, in the same order that a reads them.
        StoryListAdapter.writeStoryList(writer, customScalarAdapters, value.profilePageStoryListFragment)
    }
}
