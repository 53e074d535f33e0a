/*
 * Reads and writes MiscTagApiEntity as a JSON object with id and label, both required. Delegate
 * adapters are resolved once from the supplied Moshi. fromJson fills locals by option index,
 * ignores unknown keys, and checks for missing keys only after the closing brace.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MiscTagApiEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MiscTagApiEntity>() {
    private val options: Options = Options.of("id", "label")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "label")

    override fun fromJson(reader: JsonReader): MiscTagApiEntity {
        var id: Long? = null
        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a null from either delegate
                // throws unexpectedNull immediately.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":3} the loop ends with label still null, so missingProperty throws here.
        return MiscTagApiEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MiscTagApiEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    /**
     * 38 is the exact result length: 21 prefix characters, 16 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MiscTagApiEntity").append(')')
    }
}
