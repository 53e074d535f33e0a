/*
 * Converts PushPreferences to and from a JSON object whose only key is data. The nested object is
 * handled by the PushPreferences.Data adapter from the supplied Moshi. Any other top-level keys
 * are skipped on read and never written.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * PushPreferencesのJsonAdapter
 */
class PushPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<PushPreferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val dataAdapter: JsonAdapter<PushPreferences.Data> = moshi.adapter(
        PushPreferences.Data::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): PushPreferences? {
        var data: PushPreferences.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A data value that is present but null throws immediately instead of reaching the
                // missing-property check.
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without a data key, for example {}, fails here after the whole object has been
        // consumed.
        return PushPreferences(data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, ro: PushPreferences?) {
        ro ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, ro.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PushPreferences)"
}
