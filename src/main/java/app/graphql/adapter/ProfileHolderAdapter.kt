/*
 * Maps Viewer2 to and from three fields, __typename, id and profile, and profile is handed to
 * ProfileDetailsAdapter3 in both directions. a reads fields by their index in RESPONSE_NAMES until
 * reader.T returns any other value, and b writes them in that list's order.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.ProfileDetails
import app.profile.graphql.Viewer2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileHolderAdapter : a_2<Viewer2> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): Viewer2 {
        var typename: String? = null
        var id: String? = null
        var profile: ProfileDetails? = null

        while (true) {
            @Suppress("NAME_SHADOWING" )
            when (reader.T(RESPONSE_NAMES)) {
                // The model property is typename while the JSON name is __typename, and both the
                // missing-field message and the writer use the JSON name.
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                2 -> profile = c_2.b(ProfileDetailsAdapter3, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required. A response without profile, for instance, reaches
        // throwMissingField with "profile" even if __typename and id were read.
        return Viewer2(
            typename = typename ?: throwMissingField(reader, "__typename"),
            id = id ?: throwMissingField(reader, "id"),
            profile = profile ?: throwMissingField(reader, "profile")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Viewer2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("profile")
        c_2.b(ProfileDetailsAdapter3, false).b(writer, customScalarAdapters, value.profile)
    }
}
