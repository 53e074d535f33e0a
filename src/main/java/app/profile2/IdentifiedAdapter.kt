/*
 * Reads and writes Skill objects, which carry a required __typename and id plus a skill fragment
 * read from the same JSON object. After the field loop, reader.U() runs and
 * CourseEndorsementAdapter.read fills skillFragment. Writing emits __typename and id, then
 * CourseEndorsementAdapter.write appends the fragment's fields at the same level.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object IdentifiedAdapter : a_2<Skill> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: e_2, customScalarAdapters: v_2): Skill {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the start of the same object
        reader.U()
        val skillFragment = CourseEndorsementAdapter.read(reader, customScalarAdapters)

        // If either key is missing from the input, the code goes to ComposeUtils.throwMissingField
        // with that key's name, and typename is checked before id.
        return Skill(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            id = id ?: ComposeUtils.throwMissingField(reader, "id"),
            skillFragment = skillFragment
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Skill
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        CourseEndorsementAdapter.write(writer, customScalarAdapters, value.skillFragment)
    }
}
