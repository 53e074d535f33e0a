/*
 * Converts between PartialUpdateProfileData3 and its one field "partialUpdateProfile". On both
 * read and write, the nested object goes to ProfileWithTypenameAdapter wrapped by c_2.b with the
 * flag false.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfile3
import app.profile.graphql.PartialUpdateProfileData3
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object PartialUpdateProfileAdapter : a_2<PartialUpdateProfileData3> {
    val RESPONSE_NAMES = listOf("partialUpdateProfile")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): PartialUpdateProfileData3 {
        var partialUpdateProfile: PartialUpdateProfile3? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // ProfileWithTypenameAdapter reads both "__typename" and "profile", so this one
                // call yields a PartialUpdateProfile3 that carries the typename and its
                // ProfileSkillsPrivacy profile.
                0 -> partialUpdateProfile = c_2.b(ProfileWithTypenameAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return PartialUpdateProfileData3(
            partialUpdateProfile = partialUpdateProfile ?: J4.c_2.x(reader, "partialUpdateProfile")
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: PartialUpdateProfileData3
    ) {
        writer.j0("partialUpdateProfile")
        c_2.b(ProfileWithTypenameAdapter, false).b(writer, customScalarAdapters, value.partialUpdateProfile)
    }
}
