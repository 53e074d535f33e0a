/*
 * Converts CompanyFollowingsRequestBody to and from a JSON object with the single key company_id.
 * fromJson skips unknown keys, rejects a null company_id at once, and rejects a missing one after
 * the object closes. toJson writes the single key back.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as ObjectHolder

class CompanyFollowingsRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyFollowingsRequestBody>() {
    val options: ObjectHolder = ObjectHolder.of("company_id")
    val companyIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "company_id")

    override fun fromJson(reader: JsonReader): CompanyFollowingsRequestBody {
        var company_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The only possible match is index 0, company_id; any other key returns -1 and is
            // skipped as a name-value pair.
            when (reader.selectName(this.options)) {
                0 -> {
                    company_id = this.companyIdAdapter.fromJson(reader)
                    if (company_id == null) {
                        throw Util.unexpectedNull("company_id", "company_id", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with null only when the key never appeared, since a present null has already
        // thrown in the loop.
        if (company_id == null) {
            throw Util.missingProperty("company_id", "company_id", reader)
        }
        return CompanyFollowingsRequestBody(company_id)
    }

    override fun toJson(writer: JsonWriter, value: CompanyFollowingsRequestBody?) {
        // A null body is refused outright; callers that may hold null need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company_id")
        this.companyIdAdapter.toJson(writer, value.company_id)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CompanyFollowingsRequestBody)"
}
