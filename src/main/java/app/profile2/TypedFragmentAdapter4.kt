/*
 * Converts Order by reading __typename and then passing the same object to KeyLabelAdapter2. The
 * fragment's fields sit beside __typename in that object rather than under a nested key.
 */
package app.profile2

/**
 * TypedFragment adapter object
 */
object TypedFragmentAdapter4 : i4.a_2<Order> {

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Order {
        var typename: String? = null

        while (true) {
            when (reader.T(fieldNames)) {
                0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start.
        reader.U()
        val fragment = KeyLabelAdapter2.read(reader, customScalarAdapters)

        // This check runs after the fragment read, so a missing __typename is only caught once
        // KeyLabelAdapter2 has consumed the object.
        if (typename == null) J4.c_2.x(reader, "__typename")

        return Order(typename = typename, fragment = fragment)
    }

    /**
     * The writer mirrors read by emitting __typename and then the fragment's keys into the same
     * object.
     */
    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: Order) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)

        val responseNames = KeyLabelAdapter2.RESPONSE_NAMES
        KeyLabelAdapter2.write(writer, customScalarAdapters, value.fragment)
    }

    @JvmField
    val fieldNames = listOf("__typename")
}
