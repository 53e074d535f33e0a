/*
 * Reads and writes ProfileTabAndActions, the profile shape that ProfileHolderAdapter2 delegates
 * to. read takes __typename and userId, then resets the reader twice, once before each fragment.
 * This lets ProfilePageDataAdapter and then ProfileDetailsAdapter each see the whole object. write
 * emits both strings by name, then both fragments unnamed in the same order as read.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileTabAndActions
import app.profile2.ProfileDetailsAdapter
import app.profile2.ProfilePageDataAdapter
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object UserAdapter2: a_2<ProfileTabAndActions> {

    val RESPONSE_NAMES = listOf("__typename", "userId")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileTabAndActions {
        var typename: String? = null
        var userId: String? = null


        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // each fragment is read again from the start of the object
        reader.U()
        val profileTabFragment = ProfilePageDataAdapter.fromJson(reader, customScalarAdapters)
        reader.U()
        val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)

        // The fragments are stored as returned; only the two strings fall back to J4.c_2.x.
        return ProfileTabAndActions(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            userId = userId ?: J4.c_2.x(reader, "userId"),
            profileTabFragment = profileTabFragment,
            profilePageActionListFragment = profilePageActionListFragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileTabAndActions) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, value.userId)

        ProfilePageDataAdapter.toJson(writer, customScalarAdapters, value.profileTabFragment)
            ProfileDetailsAdapter.writeTo(
                writer,
                customScalarAdapters,
                value.profilePageActionListFragment
            )
    }
}
