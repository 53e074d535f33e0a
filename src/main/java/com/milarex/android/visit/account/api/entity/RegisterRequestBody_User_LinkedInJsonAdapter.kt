/*
 * Maps a LinkedIn registration user record to and from JSON with five keys; unlike the Facebook
 * and Google adapters, it has no birthday or gender. fromJson collects keys and ignores unknown
 * ones, then requires linkedin_token, email, country and locale once the object closes. toJson
 * writes the five keys in a fixed order.
 */
package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestBody_User_LinkedInJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequestBody.User.LinkedIn>() {
    /**
     * Indices 0 to 4 here drive the when in fromJson; wtd_access_token is index 4, not 6 as in the
     * other request adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkedin_token", "email", "country", "locale", "wtd_access_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkedin_token")

    /**
     * Only wtd_access_token uses this nullable adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "wtd_access_token")

    /**
     * 55 is 21 for the prefix, 33 for RegisterRequestBody.User.LinkedIn and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RegisterRequestBody.User.LinkedIn").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterRequestBody.User.LinkedIn {
        var linkedinToken: String? = null
        var email: String? = null
        var country: String? = null
        var locale: String? = null
        var wtdAccessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for linkedin_token fails immediately, reporting the key and the
                // reader path.
                0 -> linkedinToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkedin_token",
                        "linkedin_token", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
                        reader)
                3 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                4 -> wtdAccessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both name and value leaves the reader at the next key, whatever
                    // shape the unknown value had.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: RegisterRequestBody.User.LinkedIn
        // Missing required keys throw only now; an absent wtd_access_token simply stays null.
        result = RegisterRequestBody.User.LinkedIn(
                linkedin_token = linkedinToken ?: throw Util.missingProperty("linkedin_token", "linkedin_token",
                        reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                wtd_access_token = wtdAccessToken)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RegisterRequestBody.User.LinkedIn?) {
        // Refuses null; wrap with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("linkedin_token")
            stringAdapter.toJson(writer, value_.linkedin_token)
            writer.name("email")
            stringAdapter.toJson(writer, value_.email)
            writer.name("country")
            stringAdapter.toJson(writer, value_.country)
            writer.name("locale")
            stringAdapter.toJson(writer, value_.locale)
            writer.name("wtd_access_token")
            // A null token reaches the writer, whose serializeNulls setting decides whether the
            // key is written.
            nullableStringAdapter.toJson(writer, value_.wtd_access_token)
            writer.endObject()
        }
    }
}
