/*
 * Converts a ProjectIndexPageKeywordFragment to and from a streamed response object with two
 * required fields, key and label. read pulls field indexes from the reader until one matches no
 * branch, then builds the fragment; write emits each name followed by its value in the same order
 * as fieldNames.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class KeyLabelAdapter : a_2<ProjectIndexPageKeywordFragment> {

    companion object {
        val fieldNames = listOf(
            "key", "label"
        )
        fun read(reader: e_2, customScalarAdapters: v_2): ProjectIndexPageKeywordFragment {
            var key: String? = null
            var label: String? = null
            // A field sent twice keeps its later value, since each match overwrites the variable.
            loop@ while (true) {
                when (reader.T(fieldNames)) {
                    0 -> key = c_2.a.a(reader, customScalarAdapters)
                    1 -> label = c_2.a.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProjectIndexPageKeywordFragment(
                key = key ?: ComposeUtils.throwMissingField(reader, "key"),
                label = label ?: ComposeUtils.throwMissingField(reader, "label")
            )
        }
        fun write(writer: f_2, customScalarAdapters: v_2, value: ProjectIndexPageKeywordFragment) {
            writer.j0("key")
            c_2.a.b(writer, customScalarAdapters, value.key)
            writer.j0("label")
            c_2.a.b(writer, customScalarAdapters, value.label)
        }
    }
}
