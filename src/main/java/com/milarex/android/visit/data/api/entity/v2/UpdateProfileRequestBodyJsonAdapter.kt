/*
 * Converts UpdateProfileRequestBody to and from a JSON object with one required key, user. The
 * nested object is delegated to the adapter Moshi supplies for UserPayload, which in turn handles
 * the profile. Reading rejects both a JSON null and a missing user. Writing always emits the user
 * name followed by the delegated object.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileRequestBody.UserPayload

class UpdateProfileRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    /**
     * UserPayload is looked up once, when this adapter is built, and reused for every call.
     */
    private val userPayloadAdapter: JsonAdapter<UserPayload> = moshi.adapter(
        UserPayload::class.java,
        emptySet(), "user"
    )

    override fun fromJson(reader: JsonReader): UpdateProfileRequestBody {
        var user: UserPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user = userPayloadAdapter.fromJson(reader)
                    // A null user, as in {"user":null}, fails here. A repeated key keeps the last
                    // payload read.
                    if (user == null) throw Util.unexpectedNull("user", "user", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than user are discarded with their whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so a missing user is reported once the object has been
        // fully consumed.
        if (user == null) throw Util.missingProperty("user", "user", reader)
        return UpdateProfileRequestBody(
            user = user
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileRequestBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("user")
        // The nested payload is written by the delegate, not by this adapter.
        userPayloadAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    /**
     * 21 + 24 (UpdateProfileRequestBody) + 1 gives 46.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileRequestBody")
        append(')')
    }
}
