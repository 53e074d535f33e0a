/*
 * Converts InterestParentApiEntity to and from a JSON object with "value" and "category" string
 * keys. fromJson fills two nullable locals while scanning names, skips unknown keys, and requires
 * both keys before constructing. toJson writes both keys back in the same order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InterestParentApiEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InterestParentApiEntity>() {
    /**
     * Returns "GeneratedJsonAdapter(InterestParentApiEntity)", whose length is 21 + 23 + 1 = 45,
     * the capacity given.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("InterestParentApiEntity").append(')') }
    private val options = JsonReader.Options.of("value", "category")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "value")
    override fun fromJson(reader: JsonReader): InterestParentApiEntity {
        reader.beginObject()
        var value_: String? = null
        var category: String? = null
        // Keys may arrive in any order; a repeated key keeps its last value, and a JSON null for
        // either key throws immediately.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                    "category", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Both keys are mandatory: with "category" absent, the object is still read to its end and
        // then missingProperty names category.
        reader.endObject()
        return InterestParentApiEntity(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterestParentApiEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
