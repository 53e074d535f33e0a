/*
 * Reads the partialUpdateLanguageSkill field into LanguageSkillUpdateData and writes it back. The
 * nested PartialUpdateLanguageSkill object is handled by LanguageSkillAdapter2 through an
 * unbuffered obj(). The field is required: if the read loop ends without it, missingField throws
 * and no LanguageSkillUpdateData is built.
 */
package app.graphql.adapter

import app.profile.graphql.LanguageSkillUpdateData
import app.profile.graphql.PartialUpdateLanguageSkill
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object PartialUpdateLanguageSkillAdapter : Adapter<LanguageSkillUpdateData> {
    /**
     * The single name sits at index 0, which is the only when branch that stores a value.
     */
    val RESPONSE_NAMES = listOf("partialUpdateLanguageSkill")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LanguageSkillUpdateData {
        var partialUpdateLanguageSkill: PartialUpdateLanguageSkill? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> partialUpdateLanguageSkill =
                    LanguageSkillAdapter2.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        partialUpdateLanguageSkill ?: missingField(
            reader,
            "partialUpdateLanguageSkill"
        )
        return LanguageSkillUpdateData(
            partialUpdateLanguageSkill = partialUpdateLanguageSkill
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguageSkillUpdateData) {
        writer.name("partialUpdateLanguageSkill")
        // The field name is written first because the writer expects exactly one value after each
        // name, and this nested object is that value.
        LanguageSkillAdapter2.obj().toJson(
            writer,
            customScalarAdapters,
            value.partialUpdateLanguageSkill
        )
    }
}
