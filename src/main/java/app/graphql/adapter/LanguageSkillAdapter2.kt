/*
 * Wraps the languageSkill field of a partial update result. The object must contain languageSkill,
 * whose value IdNodeAdapter2 reads and writes as a nested object, and selectName skips any other
 * key.
 */
package app.graphql.adapter

import app.profile.graphql.LanguageSkillItem2
import app.profile.graphql.PartialUpdateLanguageSkill
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

data object LanguageSkillAdapter2 : Adapter<PartialUpdateLanguageSkill> {
  val RESPONSE_KEYS = listOf(
    "languageSkill",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateLanguageSkill {
    var languageSkill: LanguageSkillItem2? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The buffered obj(true) wrapper lets the inner adapter rewind inside the nested object.
        // toJson uses the same wrapper, so the shape matches on both sides.
        0 -> languageSkill = IdNodeAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (languageSkill == null) missingField(reader,"languageSkill")
    return PartialUpdateLanguageSkill(languageSkill)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateLanguageSkill) {
    writer.name("languageSkill")
    IdNodeAdapter2.obj(true).toJson(writer, customScalarAdapters, value.languageSkill)
  }
}
