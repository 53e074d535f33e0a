/*
 * Reads and writes FollowingStatusApiEntity as a JSON object with one required boolean under the
 * state key.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FollowingStatusApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FollowingStatusApiEntity>() {


    public final override fun toString(): String = "GeneratedJsonAdapter(FollowingStatusApiEntity)"

    private val options: JsonReader.Options = JsonReader.Options.of("state")

    /**
     * This asks for the primitive boolean type, whose built-in Moshi adapter is not null-safe. A
     * JSON null therefore fails inside fromJson before the unexpectedNull check is reached.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "state")

    public override fun fromJson(reader: JsonReader): FollowingStatusApiEntity {
        var state: Boolean? = null
        reader.beginObject()

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    state = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)

                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A body with no state key, such as {}, throws missingProperty here.
        return FollowingStatusApiEntity(state ?: throw Util.missingProperty("state", "state", reader))
    }

    public override fun toJson(writer: JsonWriter, entity_: FollowingStatusApiEntity?) {
        // Null input throws; nullSafe() is needed to write a null value.
        if (entity_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        booleanAdapter.toJson(writer, entity_.state)
        writer.endObject()
    }
}
