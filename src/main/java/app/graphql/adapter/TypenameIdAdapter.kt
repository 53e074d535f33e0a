/*
 * Builds a Skill2 from "__typename" and "id" plus a skill fragment that
 * CourseEndorsementAdapter.read produces after reader.U(). On write, the two strings come first
 * and the fragment's output follows. Read keeps a fixed order: the fields loop, then U, then the
 * fragment read, then the null checks.
 */
package app.graphql.adapter

import app.profile.graphql.Skill2
import app.profile2.CourseEndorsementAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameIdAdapter : a_2<Skill2> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: e_2, customScalarAdapters: v_2): Skill2 {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the whole object again
        reader.U()
        val fragment = CourseEndorsementAdapter.read(reader, customScalarAdapters)

        // The null checks come after the fragment read, so a __typename or id still null reaches
        // J4.c_2.x only once CourseEndorsementAdapter.read has returned.
        return Skill2(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            id = id ?: J4.c_2.x(reader, "id"),
            skillFragment = fragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Skill2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        CourseEndorsementAdapter.write(writer, customScalarAdapters, value.skillFragment)
    }
}
