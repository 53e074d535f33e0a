/*
 * Converts LinkedInLocale to and from a JSON object with the string keys country and language.
 * fromJson accepts the keys in any order and skips unknown ones. It throws missingProperty if
 * either key is absent and unexpectedNull if either is null. toJson writes country before
 * language.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LinkedInLocaleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LinkedInLocale>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country", "language")

  /**
   * One string adapter serves both fields, even though it is created with the country name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "country")

  /**
   * Capacity 36 equals 21 + 14 + 1 characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LinkedInLocale").append(')')
  }

  public override fun fromJson(reader: JsonReader): LinkedInLocale {
    var country: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        1 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The key property is built in this constructor from the decoded language and country.
    return LinkedInLocale(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LinkedInLocale?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.endObject()
  }
}
