/*
 * Converts CompanyValueApiEntity to and from a JSON object with the keys id, description and
 * feature_title, all three required. fromJson collects each key into a nullable local. An explicit
 * null throws at once, a missing key throws after the loop, and unknown keys are skipped. toJson
 * writes the three keys in options order.
 */
package com.milarex.android.visit.data.api.entity.v2

import collections.EmptyFieldSpec
import com.squareup.moshi.internal.Util

class CompanyValueApiEntityJsonAdapter(moshi: app.json.FieldKey) : app.json.ContentColor<CompanyValueApiEntity>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "id",
            "description",
            "feature_title"
    )

    private val idAdapter: app.json.ContentColor<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, EmptyFieldSpec.NO_ANNOTATIONS,
            "id")

    /**
     * description and feature_title both use this one String adapter, even though it was requested
     * with "description".
     */
    private val stringAdapter: app.json.ContentColor<String> = moshi.adapter(String::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "description")

    /**
     * Keys may arrive in any order, because the selectName index picks the branch, and a duplicate
     * key overwrites the earlier value. For {"description": "x"} the missing id is reported first,
     * since constructor arguments are checked left to right.
     */
    override fun fromJson(reader: app.json.InterestEvent): CompanyValueApiEntity {
        reader.beginObject()
        var id: Long? = null
        var description: String? = null
        var featureTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader)
                2 -> featureTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feature_title", "feature_title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together discard one unknown entry so the loop can
                    // continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompanyValueApiEntity(id ?: throw Util.missingProperty("id", "id", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                featureTitle ?: throw Util.missingProperty("feature_title", "feature_title", reader))
    }

    /**
     * Null input throws NullPointerException, so callers that write nullable values need the
     * nullSafe wrapper the message names.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CompanyValueApiEntity?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("feature_title")
        stringAdapter.toJson(writer, value_.feature_title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyValueApiEntity)"
}
