/*
 * Maps a one-field languageSkill object to CreateLanguageSkillInput and back. The nested item is
 * read and written through IdentifiedItemAdapter inside a buffered obj(true). The read loop stops
 * at the first selectName result other than 0. An object without languageSkill makes missingField
 * throw.
 */
package app.graphql.adapter

import app.profile.graphql.CreateLanguageSkillInput
import app.profile.graphql.LanguageSkillItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object LanguageSkillAdapter : Adapter<CreateLanguageSkillInput> {
    val RESPONSE_NAMES = listOf("languageSkill")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateLanguageSkillInput {
        var languageSkill: LanguageSkillItem? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffering with obj(true) holds the full languageSkill object, so
                // IdentifiedItemAdapter may rewind the reader within it.
                0 -> languageSkill = IdentifiedItemAdapter.obj(true).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        languageSkill ?: missingField(
            reader,
            "languageSkill"
        )
        // languageSkill is non-null here because missingField above returns Nothing.
        return CreateLanguageSkillInput(
            languageSkill = languageSkill
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLanguageSkillInput) {
        writer.name("languageSkill")
        IdentifiedItemAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.languageSkill
        )
    }
}
