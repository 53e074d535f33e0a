/*
 * Converts a JSON object with a single "_" key to and from JobPostSearchHistoryUpdate, whose
 * result holds that key's boolean or null. Reading loops until selectName returns anything other
 * than 0, and writing emits only the "_" key.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.JobPostSearchHistoryUpdate

object BooleanWrapperAdapter2 : Adapter2<JobPostSearchHistoryUpdate> {
  private val RESPONSE_NAMES = listOf("_")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JobPostSearchHistoryUpdate {
    // Stays null if "_" is absent or null, because this field has no missingField check.
    var result: kotlin.Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> result = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return JobPostSearchHistoryUpdate(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostSearchHistoryUpdate) {
    writer.name("_")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.result)
  }
}
