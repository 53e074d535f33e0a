/*
 * Converts SetInterestRequestBody to and from a JSON object with a single required "interests"
 * array. The list adapter is built once from Moshi as a parameterized List of Interest, so each
 * element is handled by whichever Interest adapter Moshi resolves. fromJson ignores unknown keys,
 * and toJson writes only "interests".
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [SetInterestRequestBody].
 */
class SetInterestRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SetInterestRequestBody>() {
  /**
   * Index 0 is "interests"; any other key makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interests")

  /**
   * The parameterized List type makes Moshi read each element with the Interest adapter instead of
   * as a raw map.
   */
  private val interestsAdapter: JsonAdapter<List<SetInterestRequestBody.Interest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SetInterestRequestBody.Interest::class.java), emptySet(),
      "interests")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SetInterestRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): SetInterestRequestBody {
    var interests: List<SetInterestRequestBody.Interest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null array fails here, but an empty array [] is accepted and yields an empty
        // list.
        0 -> interests = 
            interestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interests", "interests", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's whole value is skipped so that the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "interests" never appeared, missingProperty throws instead of building a body with a null
    // list.
    return SetInterestRequestBody(
        interests = interests ?: throw Util.missingProperty("interests", "interests", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetInterestRequestBody?) {
    // Null input throws; wrap the adapter with nullSafe() to allow null.
    value_ ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("interests")
    interestsAdapter.toJson(writer, value_.interests)
    writer.endObject()
  }
}
