/*
 * Reads and writes the CreateNumberOutput payload, a JSON object with one required key,
 * numberOutput, whose nested object is handed to TypenameUuidAdapter2. Reading ends when
 * selectName reports the end of the object, after it has skipped any unknown keys. If numberOutput
 * never appeared, missingField throws instead of returning a partly built result.
 */
package app.graphql.adapter

import app.profile.graphql.CreateNumberOutput
import app.profile.graphql.NumberOutput2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

data object NumberOutputAdapter2 : Adapter<CreateNumberOutput> {
  val RESPONSE_KEYS = listOf(
    "numberOutput",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNumberOutput {
    var numberOutput: NumberOutput2? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj(true) buffers the nested object so TypenameUuidAdapter2 can rewind within it. The
        // write side uses the same wrapper, so both directions match.
        0 -> numberOutput = TypenameUuidAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    if (numberOutput == null) missingField(reader,"numberOutput")
    return CreateNumberOutput(numberOutput)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNumberOutput) {
    writer.name("numberOutput")
    // writer.name must come first, because the wrapped adapter writes only the value and opens and
    // closes the nested object itself.
    TypenameUuidAdapter2.obj(true).toJson(writer, customScalarAdapters, value.numberOutput)
  }
}
