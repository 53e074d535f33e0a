/*
 * Reads and writes DeleteLanguageSkill as a JSON object with a single required string id.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.DeleteLanguageSkill
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object IdAdapter2 : Adapter<DeleteLanguageSkill> {
  val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLanguageSkill {
    var _id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no id key was matched before the loop stopped, the value comes from c_2.x(reader, "id")
    // instead of the null left in _id.
    return DeleteLanguageSkill(
      id = _id ?: c_2.x(reader, "id")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteLanguageSkill) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
