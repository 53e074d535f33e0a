/*
 * Converts a titled skill list between JSON and SkillAppendixFragment. The title is a required
 * string. The skills array, also required, is read and written element by element with a buffered
 * IdentifiedAdapter.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object TitleSkillsAdapter : Adapter<SkillAppendixFragment> {
    /**
     * Index 0 feeds title and index 1 feeds skills in fromJson's branches.
     */
    val RESPONSE_NAMES = listOf("title", "skills")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SkillAppendixFragment {
        var title: String? = null
        var skills: ArrayList<Any>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                // An empty array yields an empty list and passes the check below, so only an
                // absent key fails.
                1 -> {
                    val skillAdapter = IdentifiedAdapter.obj(true)
                    reader.beginArray()
                    val list = ArrayList<Any>()
                    while (reader.hasNext()) {
                        list.add(skillAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    skills = list
                }
                else -> break
            }
        }

        // Arguments are positional, so title comes first and skills second.
        return SkillAppendixFragment(
            title ?: missingField(reader, "title"),
            skills ?: missingField(reader, "skills")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SkillAppendixFragment,
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("skills")
        val skillAdapter = IdentifiedAdapter.obj(true)
        writer.beginArray()
        for (skill in value.skills) {
            // Each list element is cast to Skill, so anything else in the list throws
            // ClassCastException.
            skillAdapter.toJson(writer, customScalarAdapters, skill as Skill)
        }
        writer.endArray()
    }
}
