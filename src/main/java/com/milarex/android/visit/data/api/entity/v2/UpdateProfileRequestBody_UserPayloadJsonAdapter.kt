/*
 * Converts UpdateProfileRequestBody.UserPayload to and from a JSON object with one required key,
 * profile. The profile's contents go through whatever adapter Moshi supplies for the declared type
 * PlaceholderFields. Reading rejects both a JSON null and a missing profile. Writing emits the
 * profile name and then delegates.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileRequestBody.UserPayload
import app.fields.PlaceholderFields

class UpdateProfileRequestBody_UserPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile")

    /**
     * The lookup uses the declared class PlaceholderFields, not the runtime subclass. The JSON
     * written for an UpdateProfileItem value therefore depends on what this Moshi instance
     * provides for PlaceholderFields.
     */
    private val profileAdapter: JsonAdapter<PlaceholderFields> = moshi.adapter(
        PlaceholderFields::class.java,
        emptySet(), "profile"
    )

    override fun fromJson(reader: JsonReader): UserPayload {
        var profile: PlaceholderFields? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    profile = profileAdapter.fromJson(reader)
                    // An explicit null fails at once; a duplicate key replaces the earlier
                    // profile.
                    if (profile == null) throw Util.unexpectedNull("profile", "profile", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names leave the reader in place, so the name is skipped first and
                    // its value second.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If profile never appeared, the object has been fully read and this throws instead of
        // building a payload without a profile.
        if (profile == null) throw Util.missingProperty("profile", "profile", reader)
        return UserPayload(
            profile = profile
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPayload?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("profile")
        // The value is passed to an adapter typed for the base class, whatever its subclass.
        profileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    /**
     * 21 + 36 (UpdateProfileRequestBody.UserPayload) + 1 gives 58.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileRequestBody.UserPayload")
        append(')')
    }
}
