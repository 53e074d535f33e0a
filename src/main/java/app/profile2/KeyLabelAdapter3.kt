/*
 * Reads a WorkAreaFragment from reader and writes one to writer, using the keys key and label in
 * the order of KEYS.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object KeyLabelAdapter3 : a_2<WorkAreaFragment> {
    // Reads the fragment field by field; both fields are required.
    override fun a(reader: e_2, customScalarAdapters: v_2): WorkAreaFragment {
        var key: String? = null
        var label: String? = null
        // Branch 0 fills key and branch 1 fills label, matching positions in KEYS; any other
        // result of reader.T ends the loop.
        while (true) {
            when (reader.T(KEYS)) {
                0 -> key = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> label = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A field never assigned in the loop takes whatever J4.c_2.x returns for the reader and
        // that field's name.
        return WorkAreaFragment(
                key = key ?: J4.c_2.x(reader, "key"),
                label = label ?: J4.c_2.x(reader, "label")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: WorkAreaFragment) {
        writer.j0("key")
        i4.c_2.a.b(writer, customScalarAdapters, value.key)
        writer.j0("label")
        i4.c_2.a.b(writer, customScalarAdapters, value.label)
    }
    val KEYS = listOf("key", "label")
}
