/*
 * Converts MeetupConfiguration to and from a JSON object with keys id, held_at, capacity,
 * deadline_at, after_deadline and online_enabled. fromJson scans names once and matches each to
 * its options index. It parses the value through the child adapter for that type, skips unknown
 * keys, and constructs only after all six keys are seen. toJson writes the six keys back in the
 * same order. The two Date fields share one adapter, and the two boolean flags share another.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MeetupConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeetupConfiguration>() {
    /**
     * Returns "GeneratedJsonAdapter(MeetupConfiguration)", 21 + 19 + 1 = 41 characters.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("MeetupConfiguration").append(')') }
    /**
     * The position of each name is the branch number in fromJson, from 0 for "id" through 5 for
     * "online_enabled".
     */
    private val options = JsonReader.Options.of("id", "held_at", "capacity", "deadline_at", "after_deadline", "online_enabled")
    private val idAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * Whatever Date adapter moshi supplies handles both held_at and deadline_at, so the two dates
     * are always parsed and written in one format.
     */
    private val heldAtAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "held_at")
    private val capacityAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "capacity")
    /**
     * Serves both after_deadline and online_enabled, and is requested for the primitive boolean
     * class.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(), "after_deadline")
    override fun fromJson(reader: JsonReader): MeetupConfiguration {
        reader.beginObject()
        var id: Long? = null
        var heldAt: Date? = null
        var capacity: Int? = null
        var deadlineAt: Date? = null
        var afterDeadline: Boolean? = null
        var onlineEnabled: Boolean? = null
        // Keys may come in any order, and a repeated key keeps its last value; a JSON null for any
        // of the six throws at once.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> heldAt = heldAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("held_at", "held_at",
                    reader)
                2 -> capacity = capacityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
                    "capacity", reader)
                3 -> deadlineAt = heldAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deadline_at",
                    "deadline_at", reader)
                4 -> afterDeadline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("after_deadline",
                    "after_deadline", reader)
                5 -> onlineEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online_enabled",
                    "online_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only now, in constructor order. An object lacking both held_at
        // and capacity reports held_at.
        reader.endObject()
        return MeetupConfiguration(
            id ?: throw Util.missingProperty("id", "id", reader),
            heldAt ?: throw Util.missingProperty("held_at", "held_at", reader),
            capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
            deadlineAt ?: throw Util.missingProperty("deadline_at", "deadline_at", reader),
            afterDeadline ?: throw Util.missingProperty("after_deadline", "after_deadline", reader),
            onlineEnabled ?: throw Util.missingProperty("online_enabled", "online_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MeetupConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("held_at")
        heldAtAdapter.toJson(writer, value_.heldAt)
        writer.name("capacity")
        capacityAdapter.toJson(writer, value_.capacity)
        writer.name("deadline_at")
        heldAtAdapter.toJson(writer, value_.deadlineAt)
        writer.name("after_deadline")
        booleanAdapter.toJson(writer, value_.afterDeadline)
        writer.name("online_enabled")
        booleanAdapter.toJson(writer, value_.onlineEnabled)
        writer.endObject()
    }
}
