/*
 * Maps a Google registration user record to and from JSON with seven keys, google_onetime first.
 * fromJson loads matching keys into locals and ignores the rest. After endObject it requires
 * google_onetime, email, country and locale. toJson emits every key in options order, and the
 * three child adapters are resolved once at construction.
 */
package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestBody_User_GoogleJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequestBody.User.Google>() {
    /**
     * This order fixes the indices selectName returns, so reordering these names requires
     * reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("google_onetime", "email", "birthday", "gender", "country", "locale", "wtd_access_token")

    /**
     * Serves google_onetime, email, country and locale, all non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "google_onetime")

    /**
     * Serves birthday and wtd_access_token, where null is accepted in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birthday")

    /**
     * Reads gender as a boxed Character so it can be null.
     */
    private val characterAdapter: JsonAdapter<Char?> = moshi.adapter(Char::class.javaObjectType, emptySet(), "gender")

    /**
     * 53 is the label's exact length: 21 for the prefix, 31 for RegisterRequestBody.User.Google
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RegisterRequestBody.User.Google").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterRequestBody.User.Google {
        var googleOnetime: String? = null
        var email: String? = null
        var birthday: String? = null
        var gender: Char? = null
        var country: String? = null
        var locale: String? = null
        var wtdAccessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required value that is present but null throws unexpectedNull, which differs
                // from the missingProperty error for an absent key.
                0 -> googleOnetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("google_onetime",
                        "google_onetime", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> birthday = nullableStringAdapter.fromJson(reader)
                3 -> gender = characterAdapter.fromJson(reader)
                4 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
                        reader)
                5 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                6 -> wtdAccessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // -1 means an unrecognised key; skipping both name and value keeps the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: RegisterRequestBody.User.Google
        // Required keys are checked here in argument order, so when email and locale are both
        // missing, the email error is the one thrown.
        result = RegisterRequestBody.User.Google(
                google_onetime = googleOnetime ?: throw Util.missingProperty("google_onetime", "google_onetime", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                birthday = birthday,
                gender = gender,
                country = country ?: throw Util.missingProperty("country", "country", reader),
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                wtd_access_token = wtdAccessToken)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RegisterRequestBody.User.Google?) {
        // A null record throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("google_onetime")
            stringAdapter.toJson(writer, value_.google_onetime)
            writer.name("email")
            stringAdapter.toJson(writer, value_.email)
            writer.name("birthday")
            // A null birthday is passed to the writer, which keeps or drops the key according to
            // its serializeNulls setting.
            nullableStringAdapter.toJson(writer, value_.birthday)
            writer.name("gender")
            characterAdapter.toJson(writer, value_.gender)
            writer.name("country")
            stringAdapter.toJson(writer, value_.country)
            writer.name("locale")
            stringAdapter.toJson(writer, value_.locale)
            writer.name("wtd_access_token")
            nullableStringAdapter.toJson(writer, value_.wtd_access_token)
            writer.endObject()
        }
    }
}
