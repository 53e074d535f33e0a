/*
 * Maps RegistrationStatusApiEntity to and from a JSON object with the single required boolean
 * is_registered, ignoring any other names when reading.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationStatusApiEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegistrationStatusApiEntity>() {
  val options: JsonReader.Options = JsonReader.Options.of(
    "is_registered"
  )

  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "is_registered")

  override fun fromJson(reader: JsonReader): RegistrationStatusApiEntity? {
    reader.beginObject()
    var isRegistered: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null is rejected with unexpectedNull, and a later duplicate overwrites an earlier value.
        0 -> isRegistered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_registered",
        "is_registered", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value is passed positionally as the only constructor argument; if it is absent,
    // missingProperty is thrown after the object has been consumed.
    return RegistrationStatusApiEntity(
        isRegistered ?: throw Util.missingProperty("is_registered", "is_registered", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationStatusApiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_registered")
    // The registered property is written under the JSON name is_registered.
    booleanAdapter.toJson(writer, value_.registered)
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 prefix characters, 27 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RegistrationStatusApiEntity").append(')')
  }
}
