/*
 * Builds User2 from __typename and id plus a profile fragment. a first collects the two scalar
 * fields, then calls reader.U and passes the reader to ProfileAdapter3.readProfile. b writes the
 * two scalars and then lets ProfileAdapter3.writeProfile add the fragment.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.User2
import app.profile2.ProfileAdapter3
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object IdentifiedNodeAdapter : a_2<User2> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: e_2, customScalarAdapters: v_2): User2 {
        var __typename: String? = null
        var id: String? = null

        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // rewind so the fragment adapter sees the whole object again
        reader.U()
        // The fragment is read before the null checks on __typename and id run in the constructor
        // call, so a missing field is reported only after readProfile has finished.
        val ctaTypeFragment = ProfileAdapter3.readProfile(reader, customScalarAdapters)

        return User2(
            __typename = __typename ?: throwMissingField(reader, "__typename"),
            id = id ?: throwMissingField(reader, "id"),
            profilePageConnectionTargetUserProfileCTATypeFragment = ctaTypeFragment
        )
    }


    override fun b(writer: f_2, customScalarAdapters: v_2, value: User2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        // No field name is written before this call, unlike the two scalar fields above it.
        ProfileAdapter3.writeProfile(writer, customScalarAdapters, value.profilePageConnectionTargetUserProfileCTATypeFragment)
    }
}
