/*
 * Maps CaptionedImageApiEntity to and from a JSON object with url and caption keys, and each value
 * goes through its own delegate adapter from Moshi. fromJson collects both values in any key
 * order, ignores unknown keys, and builds the entity once the object ends. toJson writes both
 * keys, url first.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptionedImageApiEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CaptionedImageApiEntity>() {
  public override fun toString(): String = "GeneratedJsonAdapter(CaptionedImageApiEntity)"

  /**
   * The position in this table gives the selectName index: 0 for url and 1 for caption.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "caption")

  private val urlAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java,
      emptySet(), "url")

  private val captionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "caption")

  public override fun fromJson(reader: JsonReader): CaptionedImageApiEntity {
    var url: Uri? = null
    var caption: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url =
            urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // A null or absent caption is kept as null rather than rejected.
        1 -> caption = captionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CaptionedImageApiEntity(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        caption = caption
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CaptionedImageApiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("caption")
    captionAdapter.toJson(writer, value_.caption)
    writer.endObject()
  }
}
