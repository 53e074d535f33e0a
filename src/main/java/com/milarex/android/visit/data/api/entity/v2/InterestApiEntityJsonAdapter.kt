/*
 * Converts InterestApiEntity to and from a JSON object keyed value, category, color_code, score,
 * is_displayed_in_show_more, parents and version. fromJson reads the names in one pass, matches
 * each against the options table, and hands its value to a child adapter for that type. It builds
 * the entity only after the object closes. toJson writes the same seven keys in table order
 * through the same child adapters, which are all fetched from moshi once in the constructor.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InterestApiEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InterestApiEntity>() {
    /**
     * Returns "GeneratedJsonAdapter(InterestApiEntity)"; the capacity 39 is its exact length, 21 +
     * 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("InterestApiEntity").append(')') }
    /**
     * The index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * "value" through 6 for "version", so reordering or inserting a name shifts every branch.
     */
    private val options = JsonReader.Options.of("value", "category", "color_code", "score", "is_displayed_in_show_more", "parents", "version")
    /**
     * One String adapter serves value, category, color_code and version, because all four share a
     * type and have no qualifier annotations.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "value")
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "score")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "is_displayed_in_show_more")
    private val parentsAdapter = moshi.adapter<List<InterestParentApiEntity>>(Types.newParameterizedType(List::class.java, InterestParentApiEntity::class.java), emptySet(), "parents")
    override fun fromJson(reader: JsonReader): InterestApiEntity {
        reader.beginObject()
        var value_: String? = null
        var category: String? = null
        var colorCode: String? = null
        var score: Int? = null
        var isDisplayedInShowMore: Boolean? = null
        var parents: List<InterestParentApiEntity>? = null
        var version: String? = null
        // Each known key assigns its local, so a key that repeats keeps its last value. A JSON
        // null for any known key throws at once instead of leaving the local unset.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                    "category", reader)
                2 -> colorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color_code",
                    "color_code", reader)
                3 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
                    reader)
                4 -> isDisplayedInShowMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_displayed_in_show_more", "is_displayed_in_show_more",
                    reader)
                5 -> parents = parentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parents",
                    "parents", reader)
                6 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                    "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together these discard an unmatched key and its whole value, nested objects
                    // and arrays included, so extra server fields are ignored rather than
                    // rejected.
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the object is fully consumed, in constructor order. If
        // value and score are both absent, the error names value.
        reader.endObject()
        return InterestApiEntity(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            category ?: throw Util.missingProperty("category", "category", reader),
            colorCode ?: throw Util.missingProperty("color_code", "color_code", reader),
            score ?: throw Util.missingProperty("score", "score", reader),
            isDisplayedInShowMore ?: throw Util.missingProperty("is_displayed_in_show_more", "is_displayed_in_show_more", reader),
            parents ?: throw Util.missingProperty("parents", "parents", reader),
            version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterestApiEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("color_code")
        stringAdapter.toJson(writer, value_.color_code)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("is_displayed_in_show_more")
        booleanAdapter.toJson(writer, value_.is_displayed_in_show_more)
        writer.name("parents")
        parentsAdapter.toJson(writer, value_.parents)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
