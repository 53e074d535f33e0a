/*
 * Reads and writes a PrimarySection from a JSON object with two required fields: the number
 * progressRate and the array items. Each element of items goes through CompaniesWithCountAdapter
 * wrapped with obj(), in both directions.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.DoubleAdapter
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ProgressItemsAdapter : Adapter<PrimarySection> {
  val RESPONSE_NAMES: List<String> = listOf("progressRate", "items")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimarySection {
    var progressRate: Double? = null
    var items: ArrayList<Item2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> progressRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          val adapter = CompaniesWithCountAdapter.obj()
          reader.beginArray()
          // An empty JSON array gives an empty list, which passes the null check below; only an
          // absent items field counts as missing.
          items = ArrayList()
          while (reader.hasNext()) {
            items.add(adapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }
    // The checks run after the loop, so field order in the JSON does not matter; progressRate is
    // checked before items.
    if(progressRate == null) {
      missingField(reader, "progressRate")
    }
    if(items == null) {
      missingField(reader, "items")
    }
    return PrimarySection(
      progressRate,
      items
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimarySection) {
    writer.name("progressRate")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.progressRate)
    writer.name("items")
    val adapter = CompaniesWithCountAdapter.obj()
    writer.beginArray()
    // Elements are written in list order inside one array, mirroring the read loop above.
    for (item in value.items) {
      adapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
  }
}
