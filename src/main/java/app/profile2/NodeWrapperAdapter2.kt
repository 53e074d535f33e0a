/*
 * Converts an edge object holding one node key to and from Edge6, using the same adapter chain
 * over SearchFiltersAdapter in both directions.
 */
package app.profile2

/**
 * Adapter for an edge holding an optional node.
 */
object NodeWrapperAdapter2 : i4.a_2<Edge6> {

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Edge6 {
        var node: NodeData? = null

        while (true) {
            when (reader.T(fieldNames)) {
                0 -> node = i4.c_2.a(i4.c_2.b(SearchFiltersAdapter, true))
                    .a(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no required-field check, so when the node key is absent Edge6 gets a null node.
        return Edge6(node)
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: Edge6) {
        writer.j0("node")
        i4.c_2.a(i4.c_2.b(SearchFiltersAdapter, true))
            .b(writer, customScalarAdapters, value.node)
    }

    @JvmField
    val fieldNames = listOf("node")
}
