/*
 * Converts the deleteAward mutation result. It is one required object, read and written through
 * UuidAdapter4 wrapped by Adapters.obj with false, and it falls back to c_2.x with the reader and
 * "deleteAward" when the key is absent.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.DeleteAwardData
import app.profile.graphql.DeleteAwardVariables
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object DeleteAwardAdapter : Adapter<DeleteAwardData> {
  val RESPONSE_NAMES = listOf("deleteAward")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAwardData {
    var _deleteAward: DeleteAwardVariables? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated deleteAward key keeps its last value. The wrapper is built afresh on each
        // read, just as toJson builds it afresh for each write.
        0 -> _deleteAward = Adapters.obj(UuidAdapter4, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DeleteAwardData(
      deleteAward = _deleteAward ?: c_2.x(reader, "deleteAward")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAwardData) {
    writer.name("deleteAward")
    Adapters.obj(UuidAdapter4, false).toJson(writer, customScalarAdapters, value.deleteAward)
  }
}
