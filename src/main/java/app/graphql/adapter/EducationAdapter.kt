/*
 * Reads and writes an Education. A loop picks up __typename and uuid, and then
 * app.profile2.EducationAdapter reads the EducationFragment from the same reader after reader.U().
 * b mirrors this by writing both strings before handing the writer to that fragment adapter. Both
 * fragment calls receive customScalarAdapters.apollo rather than the adapters object itself.
 */
package app.graphql.adapter

import app.profile.graphql.Education
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object EducationAdapter : a_2<Education> {
    private val RESPONSE_NAMES = listOf("__typename", "uuid")
    override fun a(reader: e_2, customScalarAdapters: v_2): Education {
        var typename: String? = null
        var uuid: String? = null
        var votes: app.profile2.EducationFragment?
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> uuid = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // reader.U() is called after the keyed loop stops and before the fragment adapter reads,
        // so the two parses share one reader in this order.
        reader.U()
        votes = app.profile2.EducationAdapter.fromJson(reader, customScalarAdapters.apollo)
        // Only typename and uuid are checked for absence; the fragment value is stored exactly as
        // fromJson returned it.
        return Education(typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"), uuid = uuid ?: ComposeUtils.throwMissingField(reader, "uuid"), educationFragment = votes)
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: Education) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, value.uuid)
        // The fragment is written after the two named fields, with no field name of its own before
        // it.
        app.profile2.EducationAdapter.toJson(writer, customScalarAdapters.apollo, value.educationFragment)
    }
}
