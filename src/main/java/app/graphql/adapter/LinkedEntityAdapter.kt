/*
 * Builds a Skill from __typename and id, then rewinds the same object and reads it again through
 * CourseEndorsementAdapter into skillFragment. The fragment type is imported here under the alias
 * CourseEndorsementFragment. The fragment read always happens and is not gated on the type name.
 * toJson follows the same order: the two scalar fields first, then the fragment's fields appended
 * to the same object.
 */
package app.graphql.adapter

import app.profile.graphql.Skill
import app.profile2.CourseEndorsementAdapter
import app.profile2.SkillFragment as CourseEndorsementFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object LinkedEntityAdapter : Adapter<Skill> {
    val RESPONSE_NAMES = listOf(
            "__typename",
            "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skill {
        var __typename: String? = null
        var id: String? = null
        // Filled only by the fragment read after the loop; the loop itself never assigns it.
        var skillFragment: CourseEndorsementFragment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind the fragment adapter would start after the fields the loop already
        // consumed and would miss __typename and id.
        reader.rewind()

        skillFragment = CourseEndorsementAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        // The required-field checks come last, so the fragment read runs even when __typename or
        // id is absent and the error is raised afterwards.
        if (__typename == null) missingField(reader, "__typename")
        if (id == null) missingField(reader, "id")

        return Skill(
                __typename = __typename,
                id = id,
                skillFragment = skillFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skill) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        CourseEndorsementAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.skillFragment)
    }
}
