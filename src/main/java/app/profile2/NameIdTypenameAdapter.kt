/*
 * Converts a Company4 with three string keys: name, id and __typename. Reading collects them in
 * any order, each falling back to J4.c_2.x with its key when absent. Writing emits them in the
 * same order as RESPONSE_NAMES.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object NameIdTypenameAdapter : a_2<Company4> {
    private val RESPONSE_NAMES = listOf("name", "id", "__typename")

    override fun a(
        reader: e_2, customScalarAdapters: v_2
    ): Company4 {

        var name: String? = null
        var id: String? = null
        // The local is named __typename after the key, but the Company4 property it fills is
        // typename.
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> name = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                2 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        return Company4(
            name = name ?: J4.c_2.x(reader, "name"),
            id = id ?: J4.c_2.x(reader, "id"),
            typename = __typename ?: J4.c_2.x(reader, "__typename"),
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Company4
    ) {
        writer.j0("name")
        c_2.a.b(writer, customScalarAdapters, value.name)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
