/*
 * Reads and writes UserIdApiEntity as a JSON object holding one userId number, through Moshi's
 * adapter for the primitive long. fromJson matches each name against a prebuilt options table and
 * skips unknown names along with their values. It throws when userId is null or absent. toJson
 * writes that single key back.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated adapter of UserIdApiEntity (@JsonClass(generateAdapter = true)): one required userId; any other
 * keys are ignored.
 */
class UserIdApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserIdApiEntity>() {
    override fun toString(): String = "GeneratedJsonAdapter(UserIdApiEntity)"

    /**
     * selectName returns 0 for userId and -1 for any other name, and the when below branches on
     * that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): UserIdApiEntity {
        var userId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If userId appears twice, the later value wins. A null value ends the read with
                // an exception instead of leaving the field unset.
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"userId": 7, "x": 1} gives UserIdApiEntity(7), while {} throws
        // missingProperty.
        return UserIdApiEntity(userId ?: throw Util.missingProperty("userId", "userId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserIdApiEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
