/*
 * Converts between PartialUpdateProfile3 and the fields "__typename" and "profile". The string
 * goes through c_2.a, and the nested profile goes through SkillsPrivacyStatusAdapter wrapped by
 * c_2.b with the flag false. The write emits the two fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfile3
import app.profile.graphql.ProfileSkillsPrivacy
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileWithTypenameAdapter: a_2<PartialUpdateProfile3> {
    val RESPONSE_NAMES = listOf("__typename", "profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfile3 {
        var typename: String? = null
        var profile: ProfileSkillsPrivacy? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> {
                    profile = c_2.b(SkillsPrivacyStatusAdapter, false).a(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Both null checks run only after the loop ends, and __typename is checked first, so each
        // field still null at that point reaches J4.c_2.x with its own response name.
        return PartialUpdateProfile3(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            profile = profile ?: J4.c_2.x(reader, "profile")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfile3) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        writer.j0("profile")
        c_2.b(SkillsPrivacyStatusAdapter, false).b(writer, customScalarAdapters, value.profile)
    }
}
