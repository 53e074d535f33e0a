/*
 * Reads an EducationSchoolFragment from reader and writes one to writer, using the keys id and
 * name in the order of KEYS.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object IdNameAdapter : a_2<EducationSchoolFragment> {
    // Reads the fragment field by field; both fields are required.
    override fun a(reader: e_2, customScalarAdapters: v_2): EducationSchoolFragment {
        var id: String? = null
        var name: String? = null
        // Branch numbers are positions in KEYS (0 is id, 1 is name), so the two must change
        // together; a key that comes twice keeps its later value.
        while (true) {
            when (reader.T(KEYS)) {
                0 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> name = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        return EducationSchoolFragment(
                id = id ?: J4.c_2.x(reader, "id"),
                name = name ?: J4.c_2.x(reader, "name")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: EducationSchoolFragment) {
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("name")
        i4.c_2.a.b(writer, customScalarAdapters, value.name)
    }
    val KEYS = listOf("id", "name")
}
