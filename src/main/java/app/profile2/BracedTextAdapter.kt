/*
 * Converts a SourceLabel to and from a keyed record. Reading stores each recognised key in a local
 * as it arrives, in any order, then builds the label. Writing emits brace, suffix and text in that
 * fixed order, each value preceded by writer.j0 with its key.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object BracedTextAdapter : a_2<SourceLabel> {
    private val RESPONSE_NAMES = listOf("brace", "suffix", "text")

    override fun a(
        reader: e_2, customScalarAdapters: v_2
    ): SourceLabel {

        var brace: Boolean? = null
        var suffix: String? = null
        var text: String? = null
        while (true) {
            // The index from reader.T is the key's position in RESPONSE_NAMES: 0 is brace, 1 is
            // suffix and 2 is text. Any other result ends the loop.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> brace = c_2.f.a(reader, customScalarAdapters)
                1 -> suffix = c_2.a.a(reader, customScalarAdapters)
                2 -> text = c_2.i.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // brace and suffix fall back to J4.c_2.x with their key when they never arrived, while
        // text has no fallback and may stay null.
        return SourceLabel(
            brace = brace ?: J4.c_2.x(reader, "brace"),
            suffix = suffix ?: J4.c_2.x(reader, "suffix"),
            text = text
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: SourceLabel
    ) {
        writer.j0("brace")
        c_2.f.b(writer, customScalarAdapters, value.brace)
        writer.j0("suffix")
        c_2.a.b(writer, customScalarAdapters, value.suffix)
        writer.j0("text")
        c_2.i.b(writer, customScalarAdapters, value.text)
    }
}
