/*
 * Reads and writes SkillPlaceholderAppendix, whose only field is title. read fails when title is
 * missing, and write emits it under the same name.
 */
package app.profile2

sealed class SkillPlaceholderAppendixAdapter : i4.a_2<Any?> {

    companion object {

        val fields = listOf("title")

        fun read(reader: m4.e_2, customScalarAdapters: i4.v_2): SkillPlaceholderAppendix {
            var title: String? = null

            // A repeated title overwrites the earlier one, and the loop stops at the first index
            // other than 0.
            while (reader.T(fields) == 0) {
                title = i4.c_2.a.a(reader, customScalarAdapters)
            }

            require(title != null) { J4.c_2.x(reader, "title") }

            return SkillPlaceholderAppendix(title)
        }

        fun write(writer: m4.f_2, customScalarAdapters: i4.v_2, value: SkillPlaceholderAppendix) {
            writer.j0("title")
            i4.c_2.a.b(writer, customScalarAdapters, value.title)
        }
    }
}
