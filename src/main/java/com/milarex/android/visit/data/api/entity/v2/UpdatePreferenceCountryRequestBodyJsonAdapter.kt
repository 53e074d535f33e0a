/*
 * Converts UpdatePreferenceCountryRequestBody to and from a JSON object with one required
 * "country" string. fromJson skips unknown keys and throws if "country" is null or absent. toJson
 * writes only that key.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [UpdatePreferenceCountryRequestBody].
 */
class UpdatePreferenceCountryRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdatePreferenceCountryRequestBody>() {
  /**
   * Index 0 is "country"; every other key returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "country")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("UpdatePreferenceCountryRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): UpdatePreferenceCountryRequestBody {
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, naming the "country" field and the reader's path.
        0 -> country =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value lets extra keys of any shape pass through without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "country", such as {}, throws here rather than producing an empty body.
    return UpdatePreferenceCountryRequestBody(
        country = country ?: throw Util.missingProperty("country", "country", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdatePreferenceCountryRequestBody?) {
    // Null input throws; wrap the adapter with nullSafe() to allow null.
    value_ ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
