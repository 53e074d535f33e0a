/*
 * Reads and writes ProfileWithPersonalityAssessment. A loop collects __typename and userId, and
 * after reader.U() PersonalityProfileAdapter.parse fills the personality assessment tab fragment
 * from the same reader. Writing emits both strings under their keys and then lets
 * PersonalityProfileAdapter.write add the fragment's output. UserNodeAdapter3 uses this object for
 * its profile field.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileWithPersonalityAssessment
import app.profile2.PersonalityProfileAdapter
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object ProfileAdapter3 : a_2<ProfileWithPersonalityAssessment> {
    private val RESPONSE_NAMES = listOf("__typename", "userId")
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileWithPersonalityAssessment {
        var typename: String? = null
        var userId: String? = null
        var votes: app.profile2.PersonalityAssessmentTab?
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is parsed only after the loop ends and reader.U() runs. Unlike
        // EducationAdapter, this adapter passes the whole customScalarAdapters object to the
        // fragment.
        reader.U()
        votes = PersonalityProfileAdapter.parse(reader, customScalarAdapters)
        // typename and userId go through the missing-field check, while the fragment result is
        // stored unchecked.
        return ProfileWithPersonalityAssessment(typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"), userId = userId ?: ComposeUtils.throwMissingField(reader, "userId"), personalityAssessmentTabFragment = votes)
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileWithPersonalityAssessment) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        // No field name is written before the fragment call.
        PersonalityProfileAdapter.write(writer, customScalarAdapters, value.personalityAssessmentTabFragment)
    }
}
