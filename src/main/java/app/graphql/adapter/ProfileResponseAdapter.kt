/*
 * Converts between PartialUpdateProfile and its one field "profile", whose content
 * LinkCollectionPrivacyAdapter reads and writes through a c_2.b wrapper with the flag false.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfile
import app.profile.graphql.ProfileLinkCollection
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileResponseAdapter : a_2<PartialUpdateProfile> {
    val RESPONSE_NAMES = listOf("profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfile {
        var profile: ProfileLinkCollection? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // The nested value carries __typename, userId and linkCollectionPrivacyStatus. An
                // unrecognised status string arrives here as UNKNOWN__, not as a null.
                0 -> profile = c_2.b(LinkCollectionPrivacyAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return PartialUpdateProfile(
            profile = profile ?: J4.c_2.x(reader, "profile")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfile) {
        writer.j0("profile")
        c_2.b(LinkCollectionPrivacyAdapter, false).b(writer, customScalarAdapters, value.profile)
    }
}
