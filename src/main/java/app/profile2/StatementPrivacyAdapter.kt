/*
 * Converts ProfilePagePrivacyStatusControls2 to and from JSON. Its single required field,
 * statementPrivacyStatusControl, is handled by AllowedValuesAdapter2 wrapped as an unbuffered
 * object.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object StatementPrivacyAdapter : Adapter<ProfilePagePrivacyStatusControls2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePagePrivacyStatusControls2 {
    var _statementPrivacyStatusControl: StatementPrivacyStatusControl? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _statementPrivacyStatusControl = AllowedValuesAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If statementPrivacyStatusControl is absent, missingField throws, because this field has no
    // fallback value.
    return ProfilePagePrivacyStatusControls2(
      statementPrivacyStatusControl = _statementPrivacyStatusControl ?: missingField(reader, "statementPrivacyStatusControl"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePagePrivacyStatusControls2) {
    // obj(false) writes the nested braces around the inner fields. This adapter writes only the
    // key, so the caller must already be inside an object.
    writer.name("statementPrivacyStatusControl")
    AllowedValuesAdapter2.obj(false).toJson(writer, customScalarAdapters, value.statementPrivacyStatusControl)
  }

  val RESPONSE_NAMES: List<String> = listOf("statementPrivacyStatusControl")
}
