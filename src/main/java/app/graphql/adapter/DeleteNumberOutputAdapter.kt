/*
 * Maps the JSON object with one deleteNumberOutput field to DeleteNumberData and back, delegating
 * the nested object to UuidAdapter9 for both reading and writing.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.DeleteNumberData
import app.profile.graphql.DeleteNumberOutput
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object DeleteNumberOutputAdapter : Adapter<DeleteNumberData> {
  val RESPONSE_NAMES = listOf("deleteNumberOutput")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteNumberData {
    var _deleteNumberOutput: DeleteNumberOutput? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // selectName gives the key's position in RESPONSE_NAMES, so 0 is deleteNumberOutput; any
        // other result ends the loop, and a repeated key overwrites the earlier value.
        0 -> _deleteNumberOutput = Adapters.obj(UuidAdapter9, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A missing deleteNumberOutput goes to c_2.x instead of producing a null field.
    return DeleteNumberData(
      deleteNumberOutput = _deleteNumberOutput ?: c_2.x(reader, "deleteNumberOutput")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteNumberData) {
    writer.name("deleteNumberOutput")
    Adapters.obj(UuidAdapter9, false).toJson(writer, customScalarAdapters,
        value.deleteNumberOutput)
  }
}
