/*
 * Converts ProjectFilterItemRefApiEntity to and from a JSON object with the keys query and value.
 * fromJson reads the keys in any order into nullable locals and skips unknown keys. It builds the
 * entity only after the object ends, so a missing key fails with a missing-property error. toJson
 * always writes both keys in the same order.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ProjectFilterItemRefApiEntityのJsonAdapter
 */
class ProjectFilterItemRefApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectFilterItemRefApiEntity>() {
    /**
     * A key's position in this list is the branch number that selectName returns: 0 for query, 1
     * for value, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "query")

    override fun fromJson(reader: JsonReader): ProjectFilterItemRefApiEntity? {
        var query: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null throws at once rather than being
                // treated as absent.
                0 -> query = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("query", "query", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProjectFilterItemRefApiEntity(
            query ?: throw Util.missingProperty("query", "query", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, ro: ProjectFilterItemRefApiEntity?) {
        // Null input is rejected, so callers that need null output must wrap this adapter with
        // nullSafe.
        ro ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, ro.query)
        writer.name("value")
        stringAdapter.toJson(writer, ro.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectFilterItemRefApiEntity)"
}
