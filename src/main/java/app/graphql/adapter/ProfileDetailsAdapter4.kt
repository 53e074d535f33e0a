/*
 * Reads and writes ProfileEducationWork, a profile that carries lists of educations and work
 * experiences plus userId and __typename. Each list is read one element at a time between
 * Helpers.beginList and reader.i(), with EducationAdapter or ObjectUuidAdapter parsing each entry.
 * b writes each list between writer.k() and writer.i(). All four fields are required.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileEducationWork
import app.events3.ComposeUtils
import app.util5.Helpers
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object ProfileDetailsAdapter4 : a_2<ProfileEducationWork> {
    private val RESPONSE_NAMES = listOf("educations", "workExperiences", "userId", "__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileEducationWork {
        var educations: List<app.profile.graphql.Education>? = null
        var workExperiences: List<app.profile.graphql.WorkExperience>? = null
        var userId: String? = null
        var typename: String? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                0 -> {
                    // The element adapter is wrapped once with c_2.b before the loop and reused
                    // for every entry.
                    val __educations = c_2.b(EducationAdapter, true)
                    val _educations: ArrayList<app.profile.graphql.Education> = Helpers.beginList(reader)
                    // Elements are appended in input order until reader.hasNext() reports none
                    // left, so an empty array gives an empty list.
                    while(reader.hasNext()) {
                        _educations.add(__educations.a(reader, customScalarAdapters))
                    }
                    // reader.i() pairs with Helpers.beginList. It closes the list after the last
                    // element, before the outer loop asks for the next key.
                    reader.i()
                    // An empty list is still non-null, so educations: [] passes the missing-field
                    // check while a missing educations key does not.
                    educations = _educations
                }
                1 -> {
                    // Work experiences are parsed with ObjectUuidAdapter, following the same
                    // begin, loop and close sequence as educations.
                    val __workExperiences = c_2.b(ObjectUuidAdapter, true)
                    val _workExperiences: ArrayList<app.profile.graphql.WorkExperience> = Helpers.beginList(reader)
                    while(reader.hasNext()) {
                        _workExperiences.add(__workExperiences.a(reader, customScalarAdapters))
                    }
                    reader.i()
                    workExperiences = _workExperiences
                }
                2 -> userId = c_2.a.a(reader, customScalarAdapters)
                3 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position in the same order as RESPONSE_NAMES. A change to the
        // constructor's parameter order would need the same change here.
        return ProfileEducationWork(educations ?: ComposeUtils.throwMissingField(reader, "educations"), workExperiences ?: ComposeUtils.throwMissingField(reader, "workExperiences"), userId ?: ComposeUtils.throwMissingField(reader, "userId"), typename ?: ComposeUtils.throwMissingField(reader, "__typename"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileEducationWork) {
        writer.j0("educations")
        val __educations = c_2.b(EducationAdapter, true)
        // writer.k() opens the array, and writer.i() closes it after every element has gone
        // through the same wrapped adapter.
        writer.k(); value.educations.forEach { items ->
            __educations.b(writer, customScalarAdapters, items)
        }
        writer.i()
        writer.j0("workExperiences")
        val __workExperiences = c_2.b(ObjectUuidAdapter, true)
        writer.k(); value.workExperiences.forEach { items ->
            __workExperiences.b(writer, customScalarAdapters, items)
        }
        writer.i()
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
