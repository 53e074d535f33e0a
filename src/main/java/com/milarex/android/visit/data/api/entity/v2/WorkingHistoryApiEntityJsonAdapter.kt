/*
 * Converts between JSON objects and WorkingHistoryApiEntity with Moshi, using one adapter per
 * value type fetched from the given Moshi in the constructor. fromJson matches each key against a
 * prebuilt name table, keeps the last value for a repeated key and skips unknown keys. It fails
 * when id, company_name, either date or either flag is absent or null, while position, description
 * and location may be null or missing. toJson writes all nine keys in the table's order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonWriter
import app.fields.LocalDateComponents
import com.squareup.moshi.JsonAdapter as ContentColor
import com.squareup.moshi.Moshi as FieldKey
import com.squareup.moshi.JsonReader as InterestEvent
import com.squareup.moshi.JsonReader.Options as ObjectHolder
import collections.EmptyFieldSpec
import com.squareup.moshi.internal.Util as JsonUtil

class WorkingHistoryApiEntityJsonAdapter(moshi: FieldKey) : ContentColor<WorkingHistoryApiEntity>() {
    /**
     * Key table for selectName: each string's position is the index the when in fromJson branches
     * on, so reordering it means renumbering those branches.
     */
    private val options: ObjectHolder = ObjectHolder.of(
        "id",
        "company_name",
        "position",
        "description",
        "location",
        "started_on",
        "ended_on",
        "is_current_working",
        "is_internship"
    )

    /**
     * Each adapter serves every field of its type; the field name passed is just the first user,
     * as dateAdapter also reads and writes ended_on.
     */
    private val longAdapter: ContentColor<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, EmptyFieldSpec.INSTANCE, "id")

    private val stringAdapter: ContentColor<String> = moshi.adapter(String::class.java, EmptyFieldSpec.INSTANCE, "company_name")

    /**
     * Requested for the same String type as stringAdapter; what makes the fields optional is that
     * fromJson puts no null check on this adapter's result.
     */
    private val nullableStringAdapter: ContentColor<String?> = moshi.adapter(String::class.java, EmptyFieldSpec.INSTANCE, "position")

    private val dateAdapter: ContentColor<LocalDateComponents> = moshi.adapter(LocalDateComponents::class.java, EmptyFieldSpec.INSTANCE, "started_on")

    private val booleanAdapter: ContentColor<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, EmptyFieldSpec.INSTANCE, "is_current_working")

    /**
     * Each field sits in a nullable local so that a key not yet read can be told apart; required
     * fields are checked twice, for an explicit JSON null while reading and for absence after
     * endObject.
     */
    override fun fromJson(reader: InterestEvent): WorkingHistoryApiEntity {
        reader.beginObject()
        var id: Long? = null
        var company_name: String? = null
        var position: String? = null
        var description: String? = null
        var location: String? = null
        var started_on: LocalDateComponents? = null
        var ended_on: LocalDateComponents? = null
        var isCurrentWorking: Boolean? = null
        var isInternship: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"id":null} throws here at once, while an object with no id key gets
                // through the loop and throws from missingProperty below.
                0 -> id = this.longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                1 -> company_name = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("company_name", "company_name", reader)
                // No null check, so position, description and location keep a null read here and
                // stay null when their key never appears.
                2 -> position = this.nullableStringAdapter.fromJson(reader)
                3 -> description = this.nullableStringAdapter.fromJson(reader)
                4 -> location = this.nullableStringAdapter.fromJson(reader)
                5 -> started_on = this.dateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("started_on", "started_on", reader)
                6 -> ended_on = this.dateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("ended_on", "ended_on", reader)
                7 -> isCurrentWorking = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("is_current_working", "is_current_working", reader)
                8 -> isInternship = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("is_internship", "is_internship", reader)
            }
        }
        reader.endObject()
        return WorkingHistoryApiEntity(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            company_name = company_name ?: throw JsonUtil.missingProperty("company_name", "company_name", reader),
            position = position,
            description = description,
            location = location,
            started_on = started_on ?: throw JsonUtil.missingProperty("started_on", "started_on", reader),
            ended_on = ended_on ?: throw JsonUtil.missingProperty("ended_on", "ended_on", reader),
            is_current_working = isCurrentWorking ?: throw JsonUtil.missingProperty("is_current_working", "is_current_working", reader),
            is_internship = isInternship ?: throw JsonUtil.missingProperty("is_internship", "is_internship", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkingHistoryApiEntity?) {
        // A null entity is refused; writing null needs the nullSafe() wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.longAdapter.toJson(writer, java.lang.Long.valueOf(value_.id))
            writer.name("company_name")
            this.stringAdapter.toJson(writer, value_.company_name)
            writer.name("position")
            // Null strings go to the writer as null; whether the key is then written is up to the
            // writer's settings.
            this.nullableStringAdapter.toJson(writer, value_.position)
            writer.name("description")
            this.nullableStringAdapter.toJson(writer, value_.description)
            writer.name("location")
            this.nullableStringAdapter.toJson(writer, value_.location)
            writer.name("started_on")
            this.dateAdapter.toJson(writer, value_.started_on)
            writer.name("ended_on")
            this.dateAdapter.toJson(writer, value_.ended_on)
            writer.name("is_current_working")
            this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value_.is_current_working))
            writer.name("is_internship")
            this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value_.is_internship))
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The builder capacity only presizes it; the result reads
        // GeneratedJsonAdapter(WorkingHistoryApiEntity).
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("WorkingHistoryApiEntity").append(')').toString()
    }
}
