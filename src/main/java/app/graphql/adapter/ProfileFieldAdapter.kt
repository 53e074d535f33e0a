/*
 * Reads and writes a PartialUpdateProfileResult2 that holds one profile field. That field is
 * parsed and written by UserConnectionAdapter through an i4.c_2.b wrapper, built with false on
 * both sides.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileResult2
import app.profile.graphql.ProfileConnectionPrivacy
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileFieldAdapter: a_2<PartialUpdateProfileResult2> {
    val RESPONSE_NAMES = listOf("profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfileResult2 {
        var profile: ProfileConnectionPrivacy? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> profile = i4.c_2.b(UserConnectionAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A profile never seen in the loop is replaced by the result of J4.c_2.x, called with its
        // name.
        return PartialUpdateProfileResult2(profile = profile ?: J4.c_2.x(reader,"profile"))
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: PartialUpdateProfileResult2
    ) {
        writer.j0("profile")
        i4.c_2.b(UserConnectionAdapter, false).b(writer, customScalarAdapters, value.profile)
    }
}
