/*
 * Converts AuthRequestBody.MilarexAccessToken to and from a four-key JSON object through one
 * String adapter. fromJson reads the keys in one pass, clearing a bit in mask when grant_type
 * appears. It then calls either the primary constructor or the default-arguments constructor,
 * which is found once by reflection and kept in constructorRef. The token, client_id and
 * client_secret must be present and non-null, and toJson writes the same four keys.
 */
package com.milarex.android.visit.account.api.entity

import androidx.datastore.preferences.protobuf.CandidacyException
import com.squareup.moshi.JsonAdapter as ContentColor
import com.squareup.moshi.Moshi as FieldKey
import com.squareup.moshi.JsonReader as InterestEvent
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options as ObjectHolder
import collections.EmptyFieldSpec
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes MilarexAccessToken as a JSON object. wtdAccessToken maps to the key
 * "exchange_token", and only grant_type has a default.
 */
class AuthRequestBody_MilarexAccessTokenJsonAdapter(
    moshi: FieldKey
) : ContentColor<AuthRequestBody.MilarexAccessToken>() {

    /**
     * Index 1, grant_type, is also the constructor position whose bit (value 2) mask tracks.
     */
    val options: ObjectHolder = ObjectHolder.of(
        "exchange_token", "grant_type", "client_id", "client_secret"
    )

    /**
     * Serves all four properties; it returns null for JSON null, which each branch turns into an
     * error.
     */
    val stringAdapter: ContentColor<String> = moshi.adapter(
        String::class.java, EmptyFieldSpec.EMPTY, "wtd_access_token"
    )

    /**
     * Written only on a read that omits grant_type; later reads of that kind reuse it.
     */
    @Volatile
    var constructorRef: Constructor<AuthRequestBody.MilarexAccessToken>? = null

    override fun fromJson(reader: InterestEvent): AuthRequestBody.MilarexAccessToken {
        // Local copy of the volatile cache, read once per call.
        var constructorRef = constructorRef
        // A bit stays set for each defaulted parameter that was absent from the JSON
        var mask = -1
        // null marks a key not yet seen; a repeated key keeps its last value.
        var wtdAccessToken: String? = null
        var grantType: String? = null
        var clientId: String? = null
        var clientSecret: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {}
                0 -> {
                    wtdAccessToken = stringAdapter.fromJson(reader) ?: run {
                        // The error names the property wtd_access_token and the key
                        // exchange_token.
                        throw Util.unexpectedNull("wtd_access_token", "exchange_token", reader)
                    }
                    continue
                }
                1 -> {
                    grantType = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("grant_type", "grant_type", reader)
                    }
                    // -1 and 2.inv() is -3, the value checked after the loop.
                    mask = mask and 2.inv()
                    continue
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("client_id", "client_id", reader)
                    }
                    continue
                }
                3 -> {
                    clientSecret = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("client_secret", "client_secret", reader)
                    }
                    continue
                }
                else -> continue
            }
            // Only unknown names reach this point; both their name and their value are consumed.
            reader.skipName()
            reader.skipValue()
        }

        reader.endObject()

        // -3 means grant_type was present, so the cast below cannot fail and reflection is
        // skipped.
        return if (mask == -3) {
            // Missing keys are reported in the order exchange_token, client_id, client_secret; the
            // first absent one is the one reported.
            if (wtdAccessToken != null) {
                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    return AuthRequestBody.MilarexAccessToken(
                        wtdAccessToken,
                        grantType as String,
                        clientId,
                        clientSecret
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("wtd_access_token", "exchange_token", reader)
        } else {
            // Absent defaults are filled in by the synthetic default-arguments constructor
            if (constructorRef == null) {
                // Four strings, then the mask and the marker, matching the four-parameter class.
                constructorRef = AuthRequestBody.MilarexAccessToken::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }

            if (wtdAccessToken != null) {
                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    // Example: {"exchange_token":"t","client_id":"c","client_secret":"s"} keeps
                    // mask at -1, so grant_type, passed as null, gets its default.
                    return constructorRef.newInstance(
                        wtdAccessToken,
                        grantType,
                        clientId,
                        clientSecret,
                        mask,
                        null
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("wtd_access_token", "exchange_token", reader)
        }
    }

    /**
     * Writes exchange_token first and always writes grant_type, even when it was defaulted; a null
     * value is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value: AuthRequestBody.MilarexAccessToken?) {
        if (value != null) {
            writer.beginObject()
            writer.name("exchange_token")
            this.stringAdapter.toJson(writer, value.wtd_access_token)
            writer.name("grant_type")
            this.stringAdapter.toJson(writer, value.grant_type)
            writer.name("client_id")
            this.stringAdapter.toJson(writer, value.client_id)
            writer.name("client_secret")
            this.stringAdapter.toJson(writer, value.client_secret)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return CandidacyException.buildString(57, "GeneratedJsonAdapter(AuthRequestBody.MilarexAccessToken)")
    }
}
