/*
 * Converts BatchProcessSkillsPayloads, whose only field is the "payloads" array, and
 * UpdateSkillPayloadAdapter handles each element. Reading builds the list element by element,
 * ending with reader.endArray, and writing mirrors this with beginArray and endArray.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.BatchProcessSkillsPayloads
import app.profile.graphql.UpdateSkillPayload7
import app.util5.Helpers

object PayloadsDataAdapter : Adapter2<BatchProcessSkillsPayloads> {
  private val RESPONSE_NAMES = listOf("payloads")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BatchProcessSkillsPayloads {
    var payloads: ArrayList<UpdateSkillPayload7>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // One item adapter is created for the whole array, not one per element.
          val buffer = Adapters.adapterFor(UpdateSkillPayloadAdapter, true)
          // The list from Helpers.beginList is filled until hasNext is false. An empty array gives
          // an empty list, which passes the missingField check, while an absent key does not.
          payloads = Helpers.beginList(reader)
          while (reader.hasNext()) {
            payloads.add(buffer.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }

    return BatchProcessSkillsPayloads(
        payloads ?: missingField(reader, "payloads")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchProcessSkillsPayloads) {
    writer.name("payloads")
    val itemAdapter = Adapters.adapterFor(UpdateSkillPayloadAdapter, true)
    writer.beginArray()
    // Elements are written in list order, so a round trip keeps their order.
    for (item in value.payloads) {
      itemAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
  }
}
