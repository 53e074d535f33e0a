/*
 * Converts UpdateProfileItem.WorkingHistory to and from a JSON object with the single required key
 * working_histories, which holds a list of PlaceholderMarker. The list adapter is built once from
 * Moshi, which must be able to supply an element adapter for PlaceholderMarker. fromJson collects
 * the value while walking the object and builds the wrapper after endObject. toJson writes the one
 * key.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.fields.PlaceholderMarker

class UpdateProfileItem_WorkingHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileItem.WorkingHistory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("working_histories")

    /**
     * The list type is assembled at runtime with Types.newParameterizedType because the element
     * type is lost to erasure otherwise. The last argument names the field if the lookup fails.
     */
    private val workingHistoriesAdapter: JsonAdapter<List<PlaceholderMarker>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PlaceholderMarker::class.java
        ),
        emptySet(), "working_histories"
    )

    override fun fromJson(reader: JsonReader): UpdateProfileItem.WorkingHistory {
        var workingHistories: List<PlaceholderMarker>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    workingHistories = workingHistoriesAdapter.fromJson(reader)
                    // A JSON null fails at once, with the key in the message. A repeated key
                    // replaces the earlier list.
                    if (workingHistories == null) throw Util.unexpectedNull(
                        "working_histories",
                        "working_histories",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Other keys and their values are discarded whatever their shape, so they
                    // never reach the wrapper.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without the key, for example {}, the local variable is still null and this throws, so a
        // WorkingHistory is never built with no list.
        if (workingHistories == null) throw Util.missingProperty(
            "working_histories",
            "working_histories",
            reader
        )
        return UpdateProfileItem.WorkingHistory(
            working_histories = workingHistories
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileItem.WorkingHistory?) {
        // A null wrapper is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("working_histories")
        workingHistoriesAdapter.toJson(writer, value_.working_histories)
        writer.endObject()
    }

    /**
     * 21 + 32 (UpdateProfileItem.WorkingHistory) + 1 gives 54.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileItem.WorkingHistory")
        append(')')
    }
}
