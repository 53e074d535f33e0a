/*
 * Reads and writes WorkingHistoryRequestBody$Add as a JSON object through Moshi, using String,
 * LocalDateComponents and Boolean adapters fetched once in the constructor. fromJson walks the
 * object key by key against options, dropping unknown keys and keeping the last value for a
 * repeated key. It builds the request only if company_name, both dates and both flags were seen;
 * position, description and location may be missing or null. toJson writes the eight keys in the
 * same order as options.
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

class WorkingHistoryRequestBody_AddJsonAdapter(moshi: FieldKey) : ContentColor<`WorkingHistoryRequestBody$Add`>() {
    /**
     * There is no id entry, so an incoming id key gets index -1 and is skipped, and the request
     * never carries one.
     */
    private val options: ObjectHolder = ObjectHolder.of(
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
     * stringAdapter and nullableStringAdapter are looked up for the same String type; only the
     * null checks in fromJson make one required and the other optional.
     */
    private val stringAdapter: ContentColor<String> = moshi.adapter(String::class.java, EmptyFieldSpec.INSTANCE, "company_name")

    private val nullableStringAdapter: ContentColor<String?> = moshi.adapter(String::class.java, EmptyFieldSpec.INSTANCE, "position")

    private val dateAdapter: ContentColor<LocalDateComponents> = moshi.adapter(LocalDateComponents::class.java, EmptyFieldSpec.INSTANCE, "started_on")

    private val booleanAdapter: ContentColor<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, EmptyFieldSpec.INSTANCE, "is_current_working")

    /**
     * Locals start as null to mean not yet read. Example: an object holding only company_name
     * passes the loop, then fails on started_on, the first missing required field.
     */
    override fun fromJson(reader: InterestEvent): `WorkingHistoryRequestBody$Add` {
        reader.beginObject()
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
                // A JSON null for a required field fails here, before the rest of the object is
                // read.
                0 -> company_name = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("company_name", "company_name", reader)
                // Optional strings get no check, so a null value and a missing key both leave the
                // local null.
                1 -> position = this.nullableStringAdapter.fromJson(reader)
                2 -> description = this.nullableStringAdapter.fromJson(reader)
                3 -> location = this.nullableStringAdapter.fromJson(reader)
                4 -> started_on = this.dateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("started_on", "started_on", reader)
                5 -> ended_on = this.dateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("ended_on", "ended_on", reader)
                6 -> isCurrentWorking = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("is_current_working", "is_current_working", reader)
                7 -> isInternship = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("is_internship", "is_internship", reader)
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are missing the error names the
        // first, company_name ahead of started_on.
        return `WorkingHistoryRequestBody$Add`(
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

    override fun toJson(writer: JsonWriter, value_: `WorkingHistoryRequestBody$Add`?) {
        // Refuses a null request; callers that need null must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("company_name")
            this.stringAdapter.toJson(writer, value_.company_name)
            writer.name("position")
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
            // The primitive flags are boxed into java.lang.Boolean to suit booleanAdapter.
            this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value_.is_current_working))
            writer.name("is_internship")
            this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value_.is_internship))
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The builder capacity only presizes it; the text is
        // GeneratedJsonAdapter(WorkingHistoryRequestBody.Add).
        return StringBuilder(51).append("GeneratedJsonAdapter(").append("WorkingHistoryRequestBody.Add").append(')').toString()
    }
}
