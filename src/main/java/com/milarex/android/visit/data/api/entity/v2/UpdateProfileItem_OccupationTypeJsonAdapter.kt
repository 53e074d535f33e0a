/*
 * Converts UpdateProfileItem.OccupationType to and from a JSON object whose single key,
 * occupation_type, is required and must not be null. fromJson keeps the value in a nullable local
 * while reading. It then applies two checks: one for an explicit null at the moment the key is
 * read, and one for a key that never appeared, run after endObject. Only a non-null string reaches
 * the constructor. toJson writes the one key.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateProfileItem_OccupationTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileItem.OccupationType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("occupation_type")

    private val occupationTypeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "occupation_type"
    )

    override fun fromJson(reader: JsonReader): UpdateProfileItem.OccupationType {
        var occupationType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    occupationType = occupationTypeAdapter.fromJson(reader)
                    // A JSON null, as in {"occupation_type":null}, fails here with the key in the
                    // message.
                    if (occupationType == null) throw Util.unexpectedNull(
                        "occupation_type",
                        "occupation_type",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as {"occupation_type":"x","extra":[1,2]}, are dropped
                    // whole, so the result still holds "x".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with a null value only when the key was absent, for example {}. This throws a
        // missing-property error, which is separate from the unexpected-null error above.
        if (occupationType == null) throw Util.missingProperty(
            "occupation_type",
            "occupation_type",
            reader
        )
        return UpdateProfileItem.OccupationType(
            occupation_type = occupationType
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileItem.OccupationType?) {
        // Writing a null wrapper is refused; wrapping the adapter with nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("occupation_type")
        occupationTypeAdapter.toJson(writer, value_.occupation_type)
        writer.endObject()
    }

    /**
     * 21 + 32 (UpdateProfileItem.OccupationType) + 1 gives 54.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileItem.OccupationType")
        append(')')
    }
}
