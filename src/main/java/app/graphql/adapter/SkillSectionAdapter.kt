/*
 * Reads and writes a skill section made of a required title string and a required list of skills,
 * with each skill handled by TypenameIdFragmentAdapter. The routines sit in the companion of a
 * sealed interface and are called as read and write.
 */
package app.graphql.adapter

import app.profile.graphql.OnProfilePageSkillAppendix
import app.profile.graphql.TypenameIdFragment
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.list
import i4.obj
import m4.JsonReader
import m4.JsonWriter

sealed interface SkillSectionAdapter : Adapter<OnProfilePageSkillAppendix> {

    companion object {
        val RESPONSE_NAMES = listOf("title", "skills")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnProfilePageSkillAppendix {
            var title: String? = null
            var skills: List<TypenameIdFragment>? = null

            // Index 0 is title and index 1 is skills, following RESPONSE_NAMES, and they are
            // accepted in either order. The first unmatched result ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> skills = TypenameIdFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // title is checked before skills, so when both are missing, missingField is called for
            // title first.
            if (title == null) {
                missingField(reader, "title")
            }

            if (skills == null) {
                missingField(reader, "skills")
            }

            return OnProfilePageSkillAppendix(
                title,
                skills,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnProfilePageSkillAppendix) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("skills")
            // The list wrapper writes every skill in its stored order.
            TypenameIdFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.skills)
        }

    }
}
