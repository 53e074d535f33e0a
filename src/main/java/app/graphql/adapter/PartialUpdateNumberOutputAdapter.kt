/*
 * Wraps one nested object for PartialUpdateNumberOutputData. fromJson reads only the
 * "partialUpdateNumberOutput" key and hands its object to NumberOutputAdapter. It fails if that
 * key never appears. toJson writes the same single key through the same adapter.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateNumberOutput
import app.profile.graphql.PartialUpdateNumberOutputData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object PartialUpdateNumberOutputAdapter: Adapter<PartialUpdateNumberOutputData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateNumberOutputData {
    var partialUpdateNumberOutput: PartialUpdateNumberOutput? = null

    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      // Only index 0 exists, so any other selectName result ends the loop; keys not in
      // RESPONSE_NAMES never set the value.
      if(resp == 0) {
        // obj(false) is the unbuffered form; reading and writing use the same flag.
        partialUpdateNumberOutput = NumberOutputAdapter.obj(
          false
        ).fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // A response without this key, or with it unmatched, throws here rather than producing data
    // with a null output.
    return PartialUpdateNumberOutputData(
                                          partialUpdateNumberOutput = partialUpdateNumberOutput ?: missingField(reader, "partialUpdateNumberOutput")
                                        )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateNumberOutputData) {
    writer.name("partialUpdateNumberOutput")
    NumberOutputAdapter.obj(
      false
    ).toJson(writer, customScalarAdapters, value.partialUpdateNumberOutput)
  }

  val RESPONSE_NAMES = listOf("partialUpdateNumberOutput")

}
