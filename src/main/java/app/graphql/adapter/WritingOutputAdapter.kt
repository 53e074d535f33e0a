/*
 * Wraps the one nested object of CreateWritingOutput, found under the "writingOutput" key. Both
 * directions pass that object through UuidAdapter3 wrapped as a buffered object, and fromJson
 * fails when the key is absent.
 */
package app.graphql.adapter

import app.profile.graphql.CreateWritingOutput
import app.profile.graphql.WritingOutput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object WritingOutputAdapter: Adapter<CreateWritingOutput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWritingOutput {
    var writingOutput: WritingOutput? = null

    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        // obj(true) is the buffered form; toJson passes the same flag so reading and writing
        // agree.
        writingOutput = UuidAdapter3.obj(
          true
        ).fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // A missing writingOutput key makes missingField throw instead of returning an empty result.
    return CreateWritingOutput(
      writingOutput = writingOutput ?: missingField(reader, "writingOutput")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWritingOutput) {
    writer.name("writingOutput")
    UuidAdapter3.obj(
      true
    ).toJson(writer, customScalarAdapters, value.writingOutput)
  }

  /**
   * The only listed key, so selectName gives 0 for it and stops the loop for anything else.
   */
  val RESPONSE_NAMES = listOf("writingOutput")
}
