/*
 * Reads and writes an OccupationTypeTree2. __typename comes straight from the object, and
 * projectIndexPageOccupationTypeTree comes from RootSubtypesAdapter reading the same object after
 * a rewind. Writing emits __typename, then RootSubtypesAdapter.writeTo adds the tree's fields.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWrapperAdapter3 : a_2<OccupationTypeTree2> {
   val RESPONSE_NAMES = listOf("__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): OccupationTypeTree2 {
        var __typename: String? = null
        while(true) {
            when(reader.T(RESPONSE_NAMES)) {
                0 -> {
                    // A repeated __typename key overwrites the earlier value, and the loop stops
                    // only on an index other than 0.
                    __typename = c_2.a.a(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // rewind so the fragment is read from the same object
        reader.U()
        val fragment = RootSubtypesAdapter.readFrom(reader, customScalarAdapters)
        // The explicit throw guarantees __typename is non-null at the return, which lets Kotlin
        // smart-cast it.
        if(__typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        return OccupationTypeTree2(__typename, projectIndexPageOccupationTypeTree = fragment)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: OccupationTypeTree2
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        RootSubtypesAdapter.writeTo(writer, customScalarAdapters, value.projectIndexPageOccupationTypeTree)
    }
}
