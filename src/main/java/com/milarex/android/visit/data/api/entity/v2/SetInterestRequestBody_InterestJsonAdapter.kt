/*
 * Converts Interest to and from a JSON object with three required string fields. fromJson collects
 * "value", "category" and "interest_option_version" in any order and builds the Interest only once
 * all three are non-null. A single String adapter serves every field. toJson writes the three keys
 * in declaration order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.milarex.android.visit.data.api.entity.v2.SetInterestRequestBody.Interest

/**
 * Generated JSON adapter for [SetInterestRequestBody.Interest].
 */
class SetInterestRequestBody_InterestJsonAdapter(moshi: Moshi) : JsonAdapter<Interest>() {
  /**
   * The indices 0, 1 and 2 here decide which local variable the when branch below fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "category", "interest_option_version")

  /**
   * One nullable String adapter is shared by all three fields, and each field's null check is done
   * at the call site.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SetInterestRequestBody.Interest").append(')') }

  override fun fromJson(reader: JsonReader): Interest {
    var _value: String? = null
    var category: String? = null
    var interestOptionVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors for this field name the property "value__" and the JSON key "value"; a JSON null
        // throws before any later key is read.
        0 -> _value =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        1 -> category =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
        2 -> interestOptionVersion =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interest_option_version", "interest_option_version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in the order value, category, interest_option_version, so
    // {"category":"c"} throws for value first.
    return Interest(
        value = _value ?: throw Util.missingProperty("value__", "value", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        interest_option_version = interestOptionVersion ?: throw Util.missingProperty("interest_option_version", "interest_option_version", reader)
    )
  }

  /**
   * Null input throws; wrap the adapter with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: Interest?) {
    value_ ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("interest_option_version")
    stringAdapter.toJson(writer, value_.interest_option_version)
    writer.endObject()
  }
}
