/*
 * Reads and writes a Company6 from __typename and id plus a ProjectIndexCompanyAdapter fragment.
 * Reading takes the two keys, rewinds with reader.U(), and hands the same record to
 * ProjectIndexCompanyAdapter.fromJson. Writing emits the two keys and then calls
 * ProjectIndexCompanyAdapter.toJson with no key of its own written first. Both typename and id
 * fall back to J4.c_2.x when absent.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameIdAdapter : a_2<Company6> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(
        reader: e_2, customScalarAdapters: v_2
    ): Company6 {

        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment is read from the same object
        reader.U()
        val projectIndexCompanyFragment = ProjectIndexCompanyAdapter.fromJson(reader, customScalarAdapters)

        return Company6(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            id = id ?: J4.c_2.x(reader, "id"),
            projectIndexCompanyFragment = projectIndexCompanyFragment
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Company6
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        // No key is written before this call, so whatever ProjectIndexCompanyAdapter.toJson emits
        // comes straight after id at the same level.
        ProjectIndexCompanyAdapter.toJson(
            writer,
            customScalarAdapters,
            value.projectIndexCompanyFragment
        )
    }
}
