/*
 * Converts between JSON and LanguageSkillsPrivacyStatusControl. Its only field is a required list
 * of PrivacyStatus values, which TypenamePrivacyStatusAdapter reads and writes.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField

object AllowedValuesAdapter : Adapter<LanguageSkillsPrivacyStatusControl> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguageSkillsPrivacyStatusControl {
    var _allowedValues: List<PrivacyStatus>? = null
    while (true) {
      // selectName returns 0 for allowedValues. The else branch ends the loop once no further name
      // from RESPONSE_NAMES is selected.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _allowedValues = TypenamePrivacyStatusAdapter.list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty allowedValues array is accepted, but an absent one makes missingField throw. The
    // parsed list is copied into a new ArrayList.
    return LanguageSkillsPrivacyStatusControl(
      ArrayList(_allowedValues ?: missingField(reader, "allowedValues")),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguageSkillsPrivacyStatusControl) {
    // This writes only the name/value pair; the caller supplies the enclosing object braces.
    writer.name("allowedValues")
    TypenamePrivacyStatusAdapter.list().toJson(writer, customScalarAdapters, value.allowedValues as List<PrivacyStatus>)
  }

  val RESPONSE_NAMES: List<String> = listOf("allowedValues")
}
