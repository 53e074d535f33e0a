/*
 * Converts SummaryTagApiEntity to and from a JSON object with the keys "type", "label" and "icon".
 * type is optional and is decoded by the enum adapter that Moshi supplies. label and icon must be
 * present and non-null, otherwise fromJson throws. toJson writes all three names in a fixed order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [SummaryTagApiEntity].
 */
class SummaryTagApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SummaryTagApiEntity>() {
  /**
   * The indices 0, 1 and 2 map to type, label and icon in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "label", "icon")

  private val typeAdapter: JsonAdapter<SummaryTagApiEntity.Type?> =
      moshi.adapter(SummaryTagApiEntity.Type::class.java, emptySet(), "type")

  private val labelAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val iconAdapter: JsonAdapter<ImageApiEntity?> =
      moshi.adapter(ImageApiEntity::class.java, emptySet(), "icon")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SummaryTagApiEntity").append(')') }

  override fun fromJson(reader: JsonReader): SummaryTagApiEntity {
    var type: SummaryTagApiEntity.Type? = null
    var label: String? = null
    var icon: ImageApiEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type has no null check, so an explicit null or an absent key leaves it null.
        0 -> type = typeAdapter.fromJson(reader)
        1 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        // A JSON null icon fails here immediately, naming "icon" and the reader's path.
        2 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"label":"L","icon":{...}} builds a tag with type null, while omitting label
    // throws before icon is checked.
    return SummaryTagApiEntity(
        type = type,
        label = label ?: throw Util.missingProperty("label", "label", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SummaryTagApiEntity?) {
    // Null input throws; wrap the adapter with nullSafe() to allow null.
    value_ ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("label")
    labelAdapter.toJson(writer, value_.label)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
