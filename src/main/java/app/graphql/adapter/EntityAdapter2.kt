/*
 * Builds a TargetUser from __typename, id and a fragment read by ProfileAdapter3, and writes it
 * back in the same shape. read first takes the two plain fields, then resets the reader with U so
 * that ProfileAdapter3 sees the whole object again. write puts the fragment's output after the two
 * named fields, without a name of its own.
 */
package app.graphql.adapter

import app.profile.graphql.TargetUser
import app.profile2.ProfileAdapter3
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object EntityAdapter2: a_2<TargetUser> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: e_2, customScalarAdapters: v_2): TargetUser {
        var typename: String? = null
        var id: String? = null



        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read again from the start of the object
        reader.U()
        val targetUserProfileCtaFragment =
            ProfileAdapter3.readProfile(reader, customScalarAdapters)

        // Only the two strings fall back to J4.c_2.x; the fragment result is passed on as
        // returned.
        return TargetUser(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            id = id ?: J4.c_2.x(reader, "id"),
            profilePageConnectionTargetUserProfileCTATypeFragment = targetUserProfileCtaFragment

        )

    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: TargetUser) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, value.id)
        ProfileAdapter3.writeProfile(writer, customScalarAdapters, value.profilePageConnectionTargetUserProfileCTATypeFragment)
    }
}
