/*
 * Maps a JSON object with one optional end field to DurationEnd. The nested value goes through
 * ProfileFragmentAdapter3, wrapped as a buffered, nullable object.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EndCursorAdapter : Adapter<DurationEnd> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DurationEnd {
    var _end: End? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _end = ProfileFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // end is never required: both {"end": null} and an object without end produce DurationEnd(end
    // = null), because _end starts as null.
    return DurationEnd(
      end = _end,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DurationEnd) {
    writer.name("end")
    ProfileFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.end)
  }

  val RESPONSE_NAMES: List<String> = listOf("end")
}
