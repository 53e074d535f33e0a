/*
 * Converts a ProfileNode2 between its streamed form and the object, covering civicProfile, id and
 * __typename. Reading collects fields by index into nullable locals and then requires id and
 * __typename, while civicProfile may stay null. Writing emits the three keys in the same order as
 * RESPONSE_NAMES.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object CivicProfileRefAdapter : a_2<ProfileNode2> {
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileNode2 {
        var civicProfile: CivicProfileName? = null
        var id: String? = null
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> {
                    civicProfile = c_2.a(c_2.b(UserNameAdapter, false))
                        .a(reader, customScalarAdapters) as CivicProfileName?
                }

                1 -> {
                    id = c_2.a.a(reader, customScalarAdapters) as String
                }

                2 -> {
                    __typename = c_2.a.a(reader, customScalarAdapters) as String
                }

                else -> break
            }
        }
        // civicProfile is passed through as it is, so an absent civicProfile still produces a
        // node; only id and __typename can raise a missing-field error.
        return ProfileNode2(
            civicProfile,
            id ?: ComposeUtils.throwMissingField(reader, "id"),
            __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileNode2) {
        writer.j0("civicProfile")
        c_2.a(c_2.b(UserNameAdapter, false))
            .b(writer, customScalarAdapters, value.civicProfile)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("__typename")
        // The value's typename property is written under the key __typename, which is the name the
        // reader matches at index 2.
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }

    val RESPONSE_NAMES = listOf("civicProfile", "id", "__typename")
}
