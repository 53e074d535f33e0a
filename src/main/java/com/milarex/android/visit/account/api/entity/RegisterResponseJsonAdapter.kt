/*
 * Converts RegisterResponse to and from a two-key JSON object. fromJson reads id and auth_code in
 * any order, skips unknown keys, and rejects a null or absent value for either. toJson writes id,
 * then auth_code.
 */
package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "auth_code")

    /**
     * Long::class.java is primitive long, so id must be an integral JSON number within long range.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "auth_code")

    /**
     * 38 is 21 for the prefix, 16 for RegisterResponse and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RegisterResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterResponse {
        var id: Long? = null
        var authCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated id overwrites the earlier one; an explicit null throws at once.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth_code", "auth_code",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: RegisterResponse
        // Both keys are required, so {"id": 5} throws missingProperty for auth_code after the
        // object is read.
        result = RegisterResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                auth_code = authCode ?: throw Util.missingProperty("auth_code", "auth_code", reader))
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
        // Null throws; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value_.id)
            writer.name("auth_code")
            stringAdapter.toJson(writer, value_.auth_code)
            writer.endObject()
        }
    }
}
