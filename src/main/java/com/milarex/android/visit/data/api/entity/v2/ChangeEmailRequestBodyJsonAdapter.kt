/*
 * Serializes ChangeEmailRequestBody as a JSON object with a single email key and reads it back,
 * passing the string through Moshi's String adapter. fromJson accepts the key in any position,
 * skips unknown keys, and builds the body after the object closes.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeEmailRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeEmailRequestBody>() {
  public override fun toString(): String = "GeneratedJsonAdapter(ChangeEmailRequestBody)"

  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun fromJson(reader: JsonReader): ChangeEmailRequestBody {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null email is rejected at once, and an object without the key is rejected after
        // endObject, so both paths throw instead of returning a body without an email.
        0 -> email =
            emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangeEmailRequestBody(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChangeEmailRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
