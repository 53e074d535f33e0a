/*
 * Reads and writes ImageApiEntity as a JSON object with one required url. The url is parsed by
 * whatever Uri adapter the given Moshi supplies.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ImageApiEntity>() {


    public final override fun toString(): String = "GeneratedJsonAdapter(ImageApiEntity)"

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    /**
     * This lookup runs when the adapter is built. A Moshi with no way to handle Uri therefore
     * fails at construction, not on the first parse.
     */
    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "url")

    public override fun fromJson(reader: JsonReader): ImageApiEntity {
        var uri: Uri? = null
        reader.beginObject()

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the Uri adapter, including one for a JSON null, throws
                    // unexpectedNull immediately.
                    uri = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // An object lacking url, such as {}, throws missingProperty.
        return ImageApiEntity(uri ?: throw Util.missingProperty("url", "url", reader))
    }

    public override fun toJson(writer: JsonWriter, entity_: ImageApiEntity?) {
        if (entity_ == null) {
            // Null input throws; use nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        uriAdapter.toJson(writer, entity_.url)
        writer.endObject()
    }
}
