package app.profile2

import api.graphql.schema.PrivacyStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a privacy status from its raw value; a value this build does not know becomes UNKNOWN__.
 */
object TypenamePrivacyStatusAdapter : Adapter<PrivacyStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyStatus =
    PrivacyStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacyStatus) {
    writer.value(value.rawValue)
  }
}
