/*
 * Reads and writes a placeholder appendix that carries only a required title string, through
 * companion functions of a sealed interface.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileSkillPlaceholderAppendix
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

sealed interface TitleAdapter : Adapter<ProfileSkillPlaceholderAppendix> {

    companion object {
        val RESPONSE_NAMES = listOf("title")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSkillPlaceholderAppendix {
            var title: String? = null

            // Keeps reading while the next selected name is title, so a duplicate title overwrites
            // the earlier one and any other name ends the read.
            while (reader.selectName(RESPONSE_NAMES) == 0)
                title = StringAdapter.fromJson(reader, customScalarAdapters)

            // The value is null only when title never appeared.
            if (title == null)
                missingField(reader, "title")

            return ProfileSkillPlaceholderAppendix(title = title)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSkillPlaceholderAppendix) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

    }
}
