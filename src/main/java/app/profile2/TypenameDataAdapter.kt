/*
 * Reads and writes a Keyword made of __typename plus a fragment that KeyLabelAdapter reads from
 * the same object. Reading scans keys until reader.T gives an index other than 0, rewinds, and
 * lets KeyLabelAdapter.read build the fragment before requiring __typename. Writing emits
 * __typename and then hands the rest to KeyLabelAdapter.write.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameDataAdapter : a_2<Keyword>{
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): Keyword {
        var typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> {
                    // break leaves the loop instead of returning, so the fragment read after it
                    // runs for every object.
                    break
                }
            }
        }
        // rewind so the fragment is read from the same object
        reader.U()
        val projectIndexPageKeywordFragment = KeyLabelAdapter.read(reader, customScalarAdapters)
        if(typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        return Keyword(typename, projectIndexPageKeywordFragment)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Keyword
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        KeyLabelAdapter.write(writer, customScalarAdapters, value.projectIndexPageKeywordFragment)
    }
}
