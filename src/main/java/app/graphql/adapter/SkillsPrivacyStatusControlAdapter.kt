/*
 * Converts between ProfilePagePrivacyStatusControls2 and its one field
 * "skillsPrivacyStatusControl". On both sides, the nested SkillsPrivacyStatusControl is handed to
 * DefaultValueAllowedValuesAdapter wrapped by c_2.b with the flag false.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePagePrivacyStatusControls2
import app.profile.graphql.SkillsPrivacyStatusControl
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object SkillsPrivacyStatusControlAdapter : a_2<ProfilePagePrivacyStatusControls2> {
    val RESPONSE_NAMES = listOf("skillsPrivacyStatusControl")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePagePrivacyStatusControls2 {
        var skillsPrivacyStatusControl: SkillsPrivacyStatusControl? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // If T yields 0 more than once, each later read replaces the earlier value, so the
                // last occurrence wins.
                0 -> skillsPrivacyStatusControl = c_2.b(DefaultValueAllowedValuesAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProfilePagePrivacyStatusControls2(
            skillsPrivacyStatusControl = skillsPrivacyStatusControl ?: J4.c_2.x(reader, "skillsPrivacyStatusControl")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePagePrivacyStatusControls2) {
        writer.j0("skillsPrivacyStatusControl")
        c_2.b(DefaultValueAllowedValuesAdapter, false).b(writer, customScalarAdapters, value.skillsPrivacyStatusControl)
    }
}
