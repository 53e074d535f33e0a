/*
 * Reads and writes Endorsement: a required integer count plus an optional users connection, which
 * is decoded through a wrapped EdgesAdapter3.
 */
package app.profile2

object UsersPageAdapter : i4.a_2<Endorsement> {
    val responseNames = listOf("count", "users")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Endorsement {
        var count: Int? = null
        var users: Users? = null
        // Branch 0 fills count and branch 1 fills users; any other result of reader.T ends the
        // loop.
        loop@ while (true) {
            when (reader.T(responseNames)) {
                0 -> count = i4.c_2.b.a(reader, customScalarAdapters)
                1 -> users = i4.c_2.a(
                    i4.c_2.b(EdgesAdapter3, false)
                ).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only count is checked. A response without users still yields an Endorsement with users
        // null, but a response without count throws.
        if (count == null) {
            J4.c_2.x(reader, "count")
            throw NullPointerException()
        }
        return Endorsement(
            count = count,
            users = users
        )
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: Endorsement) {
        with(writer) {
            j0("count")
            i4.c_2.b.b(writer, customScalarAdapters, value.count)
            j0("users")
            i4.c_2.a(
                i4.c_2.b(EdgesAdapter3, false)
            ).b(writer, customScalarAdapters, value.users)
        }
    }
}
