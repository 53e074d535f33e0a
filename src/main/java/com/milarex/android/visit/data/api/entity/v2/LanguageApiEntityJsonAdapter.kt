/*
 * Converts LanguageApiEntity to and from a JSON object with a single required "code" string.
 * fromJson scans every name, keeps the last "code" value, skips all other keys, and throws if
 * "code" is null or absent. toJson writes exactly one key.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LanguageApiEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanguageApiEntity>() {
    /**
     * Returns "GeneratedJsonAdapter(LanguageApiEntity)"; 39 is its length, 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("LanguageApiEntity").append(')') }
    private val options = JsonReader.Options.of("code")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "code")
    override fun fromJson(reader: JsonReader): LanguageApiEntity {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The absence check runs after endObject, so an object like {"lang":"en"} is fully
        // consumed and then rejected for lacking "code".
        reader.endObject()
        return LanguageApiEntity(
            code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LanguageApiEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
