/*
 * Converts LinkedInEmail to and from a JSON object whose only key is elements, a list decoded
 * entry by entry with the adapter Moshi resolves for LinkedInElement. fromJson skips any other
 * key. It throws unexpectedNull for an explicit null list and missingProperty when the key never
 * appears.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LinkedInEmailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LinkedInEmail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("elements")

  private val listAdapter: JsonAdapter<List<LinkedInElement>> =
      moshi.adapter<List<LinkedInElement>>(Types.newParameterizedType(List::class.java,
      LinkedInElement::class.java), emptySet(), "elements")

  /**
   * Capacity 35 matches the 21 + 13 + 1 characters of the result.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LinkedInEmail").append(')')
  }

  public override fun fromJson(reader: JsonReader): LinkedInEmail {
    var elements: List<LinkedInElement>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> elements = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elements",
            "elements", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // emailAddress is computed in this constructor call, so it reflects the list exactly as
    // decoded.
    return LinkedInEmail(
        elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LinkedInEmail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elements")
    listAdapter.toJson(writer, value_.elements)
    writer.endObject()
  }
}
