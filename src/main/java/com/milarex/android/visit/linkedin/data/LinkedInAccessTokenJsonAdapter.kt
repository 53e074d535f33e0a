/*
 * Reads and writes LinkedInAccessToken as a JSON object with keys access_token and expires_in.
 * fromJson scans the object once, matches each name to an index in options, and keeps the last
 * value of a repeated key. It builds the token only after endObject, so a key that never appears
 * throws missingProperty, and an explicit null throws unexpectedNull. toJson writes both keys in a
 * fixed order.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LinkedInAccessTokenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LinkedInAccessToken>() {
  /**
   * Index 0 and 1 here are the branches of the when in fromJson, so reordering this list requires
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "access_token")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "expires_in")

  /**
   * Capacity 41 is the exact length of the result: 21 for the prefix, 19 for the name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LinkedInAccessToken").append(')')
  }

  public override fun fromJson(reader: JsonReader): LinkedInAccessToken {
    var accessToken: String? = null
    var expiresIn: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access_token",
            "access_token", reader)
        1 -> expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expires_in",
            "expires_in", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinkedInAccessToken(
        access_token = accessToken ?: throw Util.missingProperty("access_token", "access_token",
            reader),
        expires_in = expiresIn ?: throw Util.missingProperty("expires_in", "expires_in", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LinkedInAccessToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.access_token)
    writer.name("expires_in")
    longAdapter.toJson(writer, value_.expires_in)
    writer.endObject()
  }
}
