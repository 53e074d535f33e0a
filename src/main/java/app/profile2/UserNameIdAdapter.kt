/*
 * Converts CivicProfileSummary to and from three required string fields: name, userId and
 * __typename. Reading fills each field by its position in RESPONSE_NAMES, then raises a
 * missing-field error for the first one still null, checked in that order. Writing emits the same
 * three keys in the same order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserNameIdAdapter : a_2<CivicProfileSummary> {
    override fun a(reader: e_2, customScalarAdapters: v_2): CivicProfileSummary {
        var name: String? = null
        var userId: String? = null
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> {
                    name = c_2.a.a(reader, customScalarAdapters) as String
                }

                1 -> {
                    userId = c_2.a.a(reader, customScalarAdapters) as String
                }

                2 -> {
                    __typename = c_2.a.a(reader, customScalarAdapters) as String
                }

                else -> break
            }
        }
        // name is checked first, so if name and userId are both absent, the error reports name.
        name ?: ComposeUtils.throwMissingField(reader, "name")
        val userIdValue = userId ?: ComposeUtils.throwMissingField(reader, "userId")
        val typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return CivicProfileSummary(name, userIdValue, typename)
    }

    /**
     * Every field is written unconditionally, so the output always contains all three keys in
     * RESPONSE_NAMES order.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: CivicProfileSummary) {
        writer.j0("name")
        c_2.a.b(writer, customScalarAdapters, value.name)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }

    val RESPONSE_NAMES = listOf("name", "userId", "__typename")
}
