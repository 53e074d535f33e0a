/*
 * Converts ProjectIndexCompanyFragment to and from a streamed response, one field at a time.
 * Reading collects the six fields into nullable locals as reader.T selects them, then rejects any
 * that stayed null before building the fragment. Writing emits the same six names in the same
 * order, each followed by its value. Both directions rely on the one responseNames list, so a
 * field added to the fragment must be added to the list, the read branches, the null checks and
 * the writer together.
 */
package app.profile2

object ProjectIndexCompanyAdapter : i4.a_2<ProjectIndexCompanyFragment> {
    /**
     * A name's index in this list is the branch number the read loop switches on; for example, 3
     * selects name. Reordering the list without reordering the branches would put values in the
     * wrong fields.
     */
    val responseNames = listOf("__typename", "id", "canonicalCompanyId", "name", "avatarUrl", "keyColor")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): ProjectIndexCompanyFragment {
        var typename: String? = null
        var id: String? = null
        var canonicalCompanyId: String? = null
        var name: String? = null
        var avatarUrl: String? = null
        var keyColor: String? = null
        // Each result of reader.T picks the local whose position in responseNames it equals, so
        // fields may arrive in any order. Any result outside 0 to 5 ends the loop, and a name seen
        // twice keeps its last value.
        loop@ while (true) {
            when (reader.T(responseNames)) {
                0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                2 -> canonicalCompanyId = i4.c_2.a.a(reader, customScalarAdapters)
                3 -> name = i4.c_2.a.a(reader, customScalarAdapters)
                4 -> avatarUrl = i4.c_2.a.a(reader, customScalarAdapters)
                5 -> keyColor = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Checks run in field order, so if both id and name are missing only id is reported.
        // J4.c_2.x receives the reader and the field name before the NullPointerException is
        // thrown.
        if (typename == null) {
            J4.c_2.x(reader, "__typename")
            throw NullPointerException()
        }
        if (id == null) {
            J4.c_2.x(reader, "id")
            throw NullPointerException()
        }
        if (canonicalCompanyId == null) {
            J4.c_2.x(reader, "canonicalCompanyId")
            throw NullPointerException()
        }
        if (name == null) {
            J4.c_2.x(reader, "name")
            throw NullPointerException()
        }
        if (avatarUrl == null) {
            J4.c_2.x(reader, "avatarUrl")
            throw NullPointerException()
        }
        if (keyColor == null) {
            J4.c_2.x(reader, "keyColor")
            throw NullPointerException()
        }
        return ProjectIndexCompanyFragment(
            typename = typename,
            id = id,
            canonicalCompanyId = canonicalCompanyId,
            name = name,
            avatarUrl = avatarUrl,
            keyColor = keyColor
        )
    }

    /**
     * Writes every field without a null check, since all six are non-null in the fragment; each
     * name passed to j0 is followed by its value.
     */
    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ProjectIndexCompanyFragment) {
        with(writer) {
            j0("__typename")
            i4.c_2.a.b(writer, customScalarAdapters, value.typename)
            j0("id")
            i4.c_2.a.b(writer, customScalarAdapters, value.id)
            j0("canonicalCompanyId")
            i4.c_2.a.b(writer, customScalarAdapters, value.canonicalCompanyId)
            j0("name")
            i4.c_2.a.b(writer, customScalarAdapters, value.name)
            j0("avatarUrl")
            i4.c_2.a.b(writer, customScalarAdapters, value.avatarUrl)
            j0("keyColor")
            i4.c_2.a.b(writer, customScalarAdapters, value.keyColor)
        }
    }
}
