/*
 * Maps a Facebook registration user record to and from a JSON object with seven snake_case keys.
 * fromJson gathers the keys it recognises into locals and skips the rest, and only after the
 * closing brace does it demand facebook_token, email, country and locale. toJson writes all seven
 * keys in one fixed order. The child adapters are fetched once from Moshi and serve both
 * directions.
 */
package com.milarex.android.visit.account.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestBody_User_FacebookJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequestBody.User.Facebook>() {
    /**
     * Positions here must match the when branches in fromJson, from 0 for facebook_token to 6 for
     * wtd_access_token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facebook_token", "email", "birthday", "gender", "country", "locale", "wtd_access_token")

    /**
     * Shared by all four required string keys; the last argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "facebook_token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birthday")

    /**
     * javaObjectType yields a boxed Character, so an absent or null gender stays null.
     */
    private val characterAdapter: JsonAdapter<Char?> = moshi.adapter(Char::class.javaObjectType, emptySet(), "gender")

    /**
     * Capacity 55 equals the label length: 21 for the prefix, 33 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RegisterRequestBody.User.Facebook").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterRequestBody.User.Facebook {
        var facebookToken: String? = null
        var email: String? = null
        var birthday: String? = null
        var gender: Char? = null
        var country: String? = null
        var locale: String? = null
        var wtdAccessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once, naming the key and the
                // reader path.
                0 -> facebookToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facebook_token",
                        "facebook_token", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> birthday = nullableStringAdapter.fromJson(reader)
                3 -> gender = characterAdapter.fromJson(reader)
                4 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
                        reader)
                5 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                6 -> wtdAccessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: RegisterRequestBody.User.Facebook
        // Absence is checked only here, after the object is consumed; JSON lacking country throws
        // missingProperty even when every other key is valid.
        result = RegisterRequestBody.User.Facebook(
                facebook_token = facebookToken ?: throw Util.missingProperty("facebook_token", "facebook_token", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                birthday = birthday,
                gender = gender,
                country = country ?: throw Util.missingProperty("country", "country", reader),
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                wtd_access_token = wtdAccessToken)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RegisterRequestBody.User.Facebook?) {
        // Null input is refused; callers wanting null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("facebook_token")
            stringAdapter.toJson(writer, value_.facebook_token)
            writer.name("email")
            stringAdapter.toJson(writer, value_.email)
            writer.name("birthday")
            // For a null birthday, the writer's serializeNulls setting decides whether the key
            // appears.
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
