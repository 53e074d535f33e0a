/*
 * Converts LinkedInElement to and from a JSON object keyed handle and handle~, where the tilde key
 * holds a map of strings. fromJson reads the fields in any order, skips unknown names and their
 * values, and builds the element after endObject. A key that never appears throws missingProperty,
 * and an explicit JSON null throws unexpectedNull.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LinkedInElementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LinkedInElement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("handle", "handle~")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "handle")

  /**
   * Map values go through a string adapter, so a nested object or array under handle~ fails the
   * whole decode.
   */
  private val mapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "handles")

  /**
   * Capacity 37 equals 21 + 15 + 1, the exact length of the built string.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LinkedInElement").append(')')
  }

  public override fun fromJson(reader: JsonReader): LinkedInElement {
    var handle: String? = null
    var handles: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> handle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handle",
            "handle", reader)
        // Errors here name the Kotlin property handles but the JSON key handle~, so both spellings
        // appear in messages.
        1 -> handles = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handles",
            "handle~", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinkedInElement(
        handle = handle ?: throw Util.missingProperty("handle", "handle", reader),
        handles = handles ?: throw Util.missingProperty("handles", "handle~", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LinkedInElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("handle")
    stringAdapter.toJson(writer, value_.handle)
    writer.name("handle~")
    mapAdapter.toJson(writer, value_.handles)
    writer.endObject()
  }
}
