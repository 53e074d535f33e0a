/*
 * Reads and writes PartialUpdateProfileBody, whose only field, profile, is handed to
 * UserDetailsAdapter wrapped by c_2.b with true in both a and b.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileBody
import app.profile.graphql.Profile4
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileDataAdapter2 : a_2<PartialUpdateProfileBody> {

    val RESPONSE_NAMES = listOf("profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfileBody {

        var _profile: Profile4? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _profile = c_2.b(UserDetailsAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A "profile" key that never appeared leaves the local null, and J4.c_2.x is then called
        // with that name.
        val profile = _profile ?: J4.c_2.x(reader, "profile")
        return PartialUpdateProfileBody(profile)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfileBody) {

        writer.j0("profile")
        c_2.b(UserDetailsAdapter, true).b(writer, customScalarAdapters, value.profile)
    }
}
