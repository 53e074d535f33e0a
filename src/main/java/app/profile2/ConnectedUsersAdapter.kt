/*
 * Converts a MutualConnectedUsers2 to and from a stream of named fields. a takes "totalCount" and
 * "edges" in whatever order they arrive, and b writes them back in the fixed order of fields, with
 * each edge item handled through NodeWrapperAdapter3.
 */
package app.profile2

object ConnectedUsersAdapter : i4.a_2<MutualConnectedUsers2> {

    /**
     * Positions matter, because a maps the value reader.T returns for this list to a field: 0
     * fills totalCount, 1 fills edges, and any other value ends the read.
     */
    val fields = listOf("totalCount", "edges")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): MutualConnectedUsers2 {
        var totalCount: Int? = null
        var edges: List<EdgeData?>? = null

        while (true) {
            when (reader.T(fields)) {
                0 -> totalCount = i4.c_2.b.a(reader, customScalarAdapters)
                1 -> edges = i4.c_2.a(
                    i4.I_2(i4.c_2.a(i4.c_2.b(NodeWrapperAdapter3, false))),
                ).a(reader, customScalarAdapters)
                else -> {
                    // Only totalCount is required, and the message lambda runs only when this
                    // check fails; edges stays null when it is absent.
                    require(totalCount != null) {
                        J4.c_2.x(reader, "totalCount")
                    }
                    return MutualConnectedUsers2(totalCount, edges)
                }
            }
        }
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: MutualConnectedUsers2) {
        writer.j0("totalCount")
        i4.c_2.b.b(writer, customScalarAdapters, value.totalCount)
        writer.j0("edges")
        i4.c_2.a(
            i4.I_2(i4.c_2.a(i4.c_2.b(NodeWrapperAdapter3, false))),
        ).b(writer, customScalarAdapters, @Suppress("UNCHECKED_CAST") (value.edges as List<EdgeData?>?))
    }
}
