/*
 * Converts the result of the job-post search history update mutation. Its one field is read and
 * written through BooleanWrapperAdapter2, wrapped first by Adapters.obj with false and then by
 * Adapters.nullable.
 */
package app.graphql.adapter

import app.profile.graphql.JobPostSearchHistoryUpdate
import app.profile.graphql.UpdateSearchHistoryData
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object JobPostSearchHistoryUpdateAdapter : Adapter<UpdateSearchHistoryData> {
  val RESPONSE_NAMES = listOf("updateProjectIndexPageJobPostSearchHistory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSearchHistoryData {
    var _update: JobPostSearchHistoryUpdate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable wraps obj, so a JSON null for this key is accepted instead of being handed to
        // the object adapter.
        0 -> _update = Adapters.nullable(Adapters.obj(BooleanWrapperAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is required here: a null value and an absent key both give a null
    // updateProjectIndexPageJobPostSearchHistory.
    return UpdateSearchHistoryData(updateProjectIndexPageJobPostSearchHistory = _update)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSearchHistoryData) {
    writer.name("updateProjectIndexPageJobPostSearchHistory")
    Adapters.nullable(Adapters.obj(BooleanWrapperAdapter2, false))
      .toJson(writer, customScalarAdapters, value.updateProjectIndexPageJobPostSearchHistory)
  }
}
