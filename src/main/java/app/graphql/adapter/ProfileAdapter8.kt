/*
 * Converts ExperienceControls' viewer with the client's adapter interface. Method a reads fields
 * by their index in RESPONSE_NAMES, in any order, and method b writes them back in that order.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileExperiencePrivacy
import app.profile.graphql.Viewer7
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * ExperienceControls' viewer: its profile (privacy controls, through UserIdTypenameAdapter2), id
 * and __typename, all required.
 */
object ProfileAdapter8 : a_2<Viewer7> {
    /**
     * Index 0 fills profile, 1 fills id and 2 fills typename in a, so the order here must match
     * the when branches.
     */
    private val RESPONSE_NAMES = listOf("profile", "id", "__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): Viewer7 {
        var profile: ProfileExperiencePrivacy? = null
        var id: String? = null
        var typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // The profile goes through UserIdTypenameAdapter2 wrapped by c_2.b with true, and
                // b uses the same wrapper. c_2.a reads and writes the two string fields.
                0 -> profile = c_2.b(UserIdTypenameAdapter2, true).a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                2 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required. A missing one falls back to J4.c_2.x with its JSON name,
        // checked in the order profile, id, __typename.
        return Viewer7(
            profile ?: J4.c_2.x(reader, "profile"),
            id ?: J4.c_2.x(reader, "id"),
            typename ?: J4.c_2.x(reader, "__typename")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Viewer7) {
        writer.j0("profile")
        c_2.b(UserIdTypenameAdapter2, true).b(writer, customScalarAdapters, value.profile)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
