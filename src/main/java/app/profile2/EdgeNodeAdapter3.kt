/*
 * Reads and writes an Area as its __typename plus an embedded work-area fragment handled by
 * KeyLabelAdapter3. The loop takes only the type name, then the fragment is read from the same
 * reader, and writing follows the same order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object EdgeNodeAdapter3 : a_2<Area> {
    override fun a(reader: e_2, customScalarAdapters: v_2): Area {
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters) as String
                else -> break
            }
        }
        reader.U()
        val projectIndexPageWorkAreaFragment = KeyLabelAdapter3.fromJson(reader, customScalarAdapters)
        // This check runs after the fragment read, so a failure inside KeyLabelAdapter3 surfaces
        // before a missing __typename is reported.
        val typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return Area(typename, projectIndexPageWorkAreaFragment)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Area) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        val names = KeyLabelAdapter3.KEYS
        KeyLabelAdapter3.toJson(writer, customScalarAdapters, value.projectIndexPageWorkAreaFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
