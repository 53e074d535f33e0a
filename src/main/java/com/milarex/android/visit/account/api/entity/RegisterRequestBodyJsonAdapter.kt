/*
 * Reads and writes RegisterRequestBody as a JSON object with the keys client_id and user. fromJson
 * collects both values while scanning keys in any order, skipping any others, and then requires
 * both to be present. toJson writes the two keys in a fixed order. The user value is handed to
 * whatever adapter the Moshi instance supplies for the sealed User type, so how each variant is
 * read or written depends on that Moshi's setup.
 */
package com.milarex.android.visit.account.api.entity

import androidx.datastore.preferences.protobuf.M_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RegisterRequestBody>() {
    val options: JsonReader.Options = JsonReader.Options.of(
            "client_id",
            "user"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "client_id")
    /**
     * The adapter is requested for the sealed parent type User, not for any one subclass, so every
     * variant passes through this single adapter.
     */
    val userAdapter: JsonAdapter<RegisterRequestBody.User> = moshi.adapter<RegisterRequestBody.User>(RegisterRequestBody.User::class.java, emptySet<Annotation>(), "user")

    override fun toString(): String = M_2.l(41, "GeneratedJsonAdapter(RegisterRequestBody)")

    override fun fromJson(reader: JsonReader): RegisterRequestBody {
        var clientId: String? = null
        var user: RegisterRequestBody.User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws unexpectedNull naming that key, so a null
                // client_id or user never reaches the constructor.
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client_id",
                        "client_id", reader)
                1 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent is reported through missingProperty only after the closing brace
        // has been consumed.
        return RegisterRequestBody(
                client_id = clientId ?: throw Util.missingProperty("client_id", "client_id", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.client_id)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
