/*
 * Reads and writes AvatarApiEntity as a JSON object with a single url key. The value goes through
 * the Moshi adapter registered for Uri. fromJson skips any other key and its value, so extra
 * fields in the input are ignored.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvatarApiEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvatarApiEntity>() {
  public override fun toString(): String = "GeneratedJsonAdapter(AvatarApiEntity)"

  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val urlAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java,
      emptySet(), "url")

  public override fun fromJson(reader: JsonReader): AvatarApiEntity {
    var url: Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url =
            urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null url and a missing url key both end in an exception, because url is non-null
    // in the entity.
    return AvatarApiEntity(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvatarApiEntity?) {
    // This adapter writes only non-null values, and nullSafe must handle null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
