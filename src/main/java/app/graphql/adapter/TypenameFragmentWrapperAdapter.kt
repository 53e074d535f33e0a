/*
 * Has the same two-pass shape as TypenameFragmentAdapter2, but for NamePartsEn2. __typename is
 * collected first, the reader's U is called, and then NamePartsAdapter.read fills
 * namePartsFragment from the same object.
 */
package app.graphql.adapter

import app.profile.graphql.NamePartsEn2
import app.profile2.NamePartsAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameFragmentWrapperAdapter : a_2<NamePartsEn2> {

    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): NamePartsEn2 {
        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read from the same object after rewinding the reader
        reader.U()
        val nameParts = NamePartsAdapter.read(reader, customScalarAdapters)
        // The __typename fallback through J4.c_2.x is evaluated only after NamePartsAdapter.read
        // has returned, so it sees the reader in whatever state that read left it.
        return NamePartsEn2(
            __typename = __typename ?: J4.c_2.x(reader, "__typename"),
            namePartsFragment = nameParts
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: NamePartsEn2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        // The fragment is written with no key of its own, directly after __typename.
        NamePartsAdapter.write(writer, customScalarAdapters, value.namePartsFragment)
    }
}
