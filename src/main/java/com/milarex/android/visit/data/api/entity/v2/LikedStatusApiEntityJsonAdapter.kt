/*
 * Converts LikedStatusApiEntity to and from a JSON object holding one required boolean, "state".
 * fromJson keeps the last "state" seen, skips other keys, and throws when "state" is null or
 * missing. toJson writes only that key and never emits JSON null for the entity itself.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LikedStatusApiEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LikedStatusApiEntity>() {
    /**
     * Returns "GeneratedJsonAdapter(LikedStatusApiEntity)"; 21 + 20 + 1 gives the capacity 42.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("LikedStatusApiEntity").append(')') }
    private val options = JsonReader.Options.of("state")
    /**
     * The adapter is requested for the primitive boolean class, so a JSON null for "state" cannot
     * produce a value and ends in an exception rather than a default of false.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(), "state")
    override fun fromJson(reader: JsonReader): LikedStatusApiEntity {
        reader.beginObject()
        var state: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> state = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // With {} as input, the loop never runs and missingProperty reports "state".
        reader.endObject()
        return LikedStatusApiEntity(
            state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LikedStatusApiEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        booleanAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
