/*
 * Reads and writes SkillItem with the same steps that TypenameIdAdapter uses for Skill2. The loop
 * takes "__typename" and "id", reader.U() follows, and CourseEndorsementAdapter supplies
 * skillFragment on read and on write. The two string fields are written before the fragment's own
 * output.
 */
package app.graphql.adapter

import app.profile.graphql.SkillItem
import app.profile2.CourseEndorsementAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameIdFragmentAdapter : a_2<SkillItem> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: e_2, customScalarAdapters: v_2): SkillItem {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                // If T yields the same index twice, the later string replaces the earlier one, so
                // the last occurrence of __typename or id is kept.
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the whole object again
        reader.U()
        val skillFragment = CourseEndorsementAdapter.read(reader, customScalarAdapters)

        return SkillItem(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            id = id ?: J4.c_2.x(reader, "id"),
            skillFragment = skillFragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: SkillItem) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        CourseEndorsementAdapter.write(writer, customScalarAdapters, value.skillFragment)
    }
}
