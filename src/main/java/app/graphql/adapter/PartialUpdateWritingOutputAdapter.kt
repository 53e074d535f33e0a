/*
 * Wraps the partialUpdateWritingOutput response field, converting it to and from
 * PartialUpdateWritingOutputData. The nested object goes to WritingOutputAdapter2 with the same
 * flag in read and write.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.PartialUpdateWritingOutput
import app.profile.graphql.PartialUpdateWritingOutputData
import app.ui.helpers2.UiHelpers

public object PartialUpdateWritingOutputAdapter : Adapter2<PartialUpdateWritingOutputData> {
  public val RESPONSE_KEYS: List<String> = UiHelpers.singletonListOf("partialUpdateWritingOutput")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      PartialUpdateWritingOutputData {
    var partialUpdateWritingOutput: PartialUpdateWritingOutput? = null
    // Only index 0 keeps the loop going. A repeated key overwrites the earlier value, and an
    // absent key leaves null for the check below.
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      partialUpdateWritingOutput = Adapters.adapter(WritingOutputAdapter2, false).read(reader,
          customScalarAdapters)
    }
    // A response without the field throws through throwMissingField, so the data object is never
    // built with a null here.
    return PartialUpdateWritingOutputData(
      partialUpdateWritingOutput = partialUpdateWritingOutput ?: ComposeUtils.throwMissingField(reader,
          "partialUpdateWritingOutput")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PartialUpdateWritingOutputData,
  ) {
    writer.name("partialUpdateWritingOutput")
    Adapters.adapter(WritingOutputAdapter2, false).write(writer, customScalarAdapters,
        value.partialUpdateWritingOutput)
  }
}
