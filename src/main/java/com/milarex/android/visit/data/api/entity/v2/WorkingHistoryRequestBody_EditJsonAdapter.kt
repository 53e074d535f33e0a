/*
 * Converts the JSON object for a working-history edit request to and from
 * `WorkingHistoryRequestBody$Edit`. Per-type value adapters come from the Moshi instance once, at
 * construction, and this class walks the object keys itself. fromJson stores each matched key in a
 * local, skips unknown keys, and builds the object only after the closing brace, so a required
 * field that never appeared fails then. toJson writes all nine keys in a fixed order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.fields.LocalDateComponents

class WorkingHistoryRequestBody_EditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<`WorkingHistoryRequestBody$Edit`>() {

    /**
     * A name's index in this list is its branch number in fromJson's when, so reordering the names
     * means renumbering those branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "company_name", "position", "description",
            "location", "started_on", "ended_on", "is_current_working",
            "is_internship")

    /**
     * Serves id in both directions; fromJson still rejects a JSON null for id.
     */
    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "company_name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "position")

    /**
     * One adapter serves both started_on and ended_on, as booleanAdapter does for the two flags.
     */
    private val dateAdapter: JsonAdapter<LocalDateComponents> =
        moshi.adapter(LocalDateComponents::class.java, emptySet(), "started_on")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "is_current_working")

    override fun fromJson(reader: JsonReader): `WorkingHistoryRequestBody$Edit` {
        reader.beginObject()
        // Locals start null, so a null after the loop means the key never appeared; that is how
        // missing required keys are found.
        var id: Long? = null
        var company_name: String? = null
        var position: String? = null
        var description: String? = null
        var location: String? = null
        var started_on: LocalDateComponents? = null
        var ended_on: LocalDateComponents? = null
        var is_current_working: Boolean? = null
        var is_internship: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed. A key
            // repeated in the input overwrites the earlier value.
            when (reader.selectName(this.options)) {
                // Required fields reject an explicit JSON null at once: {"id": null} fails here
                // with unexpectedNull, not at construction.
                0 -> id = nullableLongAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                1 -> company_name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("company_name", "company_name", reader)
                // position, description and location accept JSON null and stay null when absent,
                // so none of them can fail the parse.
                2 -> position = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> location = nullableStringAdapter.fromJson(reader)
                5 -> started_on = dateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("started_on", "started_on", reader)
                6 -> ended_on = dateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ended_on", "ended_on", reader)
                7 -> is_current_working = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("is_current_working", "is_current_working",
                        reader)
                8 -> is_internship = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("is_internship", "is_internship", reader)
                -1 -> {
                    // An unknown key such as "foo": {...} has its name and its whole value
                    // consumed, nested parts included, so the loop stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field still null here was absent from the input and fails with
        // missingProperty: an object without ended_on throws even when every other key is set.
        return `WorkingHistoryRequestBody$Edit`(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            company_name = company_name ?: throw Util.missingProperty("company_name",
                "company_name", reader),
            position = position,
            description = description,
            location = location,
            started_on = started_on ?: throw Util.missingProperty("started_on",
                "started_on", reader),
            ended_on = ended_on ?: throw Util.missingProperty("ended_on", "ended_on",
                reader),
            is_current_working = is_current_working ?:
                throw Util.missingProperty("is_current_working", "is_current_working",
                    reader),
            is_internship = is_internship ?: throw Util.missingProperty("is_internship",
                "is_internship", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: `WorkingHistoryRequestBody$Edit`?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are handed to their adapter even when null, so whether a null entry
        // appears in the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("company_name")
        stringAdapter.toJson(writer, value_.company_name)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("started_on")
        dateAdapter.toJson(writer, value_.started_on)
        writer.name("ended_on")
        dateAdapter.toJson(writer, value_.ended_on)
        writer.name("is_current_working")
        booleanAdapter.toJson(writer, value_.is_current_working)
        writer.name("is_internship")
        booleanAdapter.toJson(writer, value_.is_internship)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WorkingHistoryRequestBody.Edit)"
    }
}
