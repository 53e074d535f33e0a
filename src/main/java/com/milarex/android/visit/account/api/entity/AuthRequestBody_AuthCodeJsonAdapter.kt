/*
 * Converts AuthRequestBody.AuthCode to and from JSON; the property auth_code travels under the key
 * "code", and the other four keys match their property names. Two parameters have defaults,
 * grant_type and redirect_uri, and fromJson tracks them as bit values 2 and 4 of mask. The primary
 * constructor is used only when both were read. Otherwise the cached reflective default-arguments
 * constructor fills whichever one is absent. code, client_id and client_secret are required.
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

class AuthRequestBody_AuthCodeJsonAdapter(
    moshi: FieldKey
) : ContentColor<AuthRequestBody.AuthCode>() {

    /**
     * These indexes drive the when branches; grant_type at 1 and redirect_uri at 2 match their
     * constructor positions and their bits in mask.
     */
    val options: ObjectHolder = ObjectHolder.of(
        "code", "grant_type", "redirect_uri", "client_id", "client_secret"
    )

    /**
     * One String adapter reads and writes all five values.
     */
    val stringAdapter: ContentColor<String> = moshi.adapter(
        String::class.java, EmptyFieldSpec.EMPTY, "auth_code"
    )

    /**
     * Filled on the first read that lacks a defaulted key, then reused by later reads.
     */
    @Volatile
    var constructorRef: Constructor<AuthRequestBody.AuthCode>? = null

    override fun fromJson(reader: InterestEvent): AuthRequestBody.AuthCode {
        var constructorRef = constructorRef
        // A bit stays set for each defaulted parameter that was absent from the JSON
        var mask = -1
        var authCode: String? = null
        var grantType: String? = null
        var redirectUri: String? = null
        var clientId: String? = null
        var clientSecret: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {}
                0 -> {
                    authCode = stringAdapter.fromJson(reader) ?: run {
                        // The error names both the property, auth_code, and the JSON key, code.
                        throw Util.unexpectedNull("auth_code", "code", reader)
                    }
                    continue
                }
                1 -> {
                    grantType = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("grant_type", "grant_type", reader)
                    }
                    // Bit value 2 stands for parameter 1, grant_type.
                    mask = mask and 2.inv()
                    continue
                }
                2 -> {
                    redirectUri = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("redirect_uri", "redirect_uri", reader)
                    }
                    // Bit value 4 stands for parameter 2, redirect_uri.
                    mask = mask and 4.inv()
                    continue
                }
                3 -> {
                    clientId = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("client_id", "client_id", reader)
                    }
                    continue
                }
                4 -> {
                    clientSecret = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("client_secret", "client_secret", reader)
                    }
                    continue
                }
                else -> continue
            }
            // Reached only for names not in options; skipping both the name and the value keeps
            // the reader aligned on the next entry.
            reader.skipName()
            reader.skipValue()
        }

        reader.endObject()

        // -7 is -1 with bits 2 and 4 cleared, meaning both defaulted keys were present.
        return if (mask == -7) {
            // There is no check for grant_type or redirect_uri here, because the mask already
            // proves both were read.
            if (authCode != null) {
                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    return AuthRequestBody.AuthCode(
                        authCode,
                        grantType as String,
                        redirectUri as String,
                        clientId,
                        clientSecret
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("auth_code", "code", reader)
        } else {
            // Absent defaults are filled in by the synthetic default-arguments constructor
            if (constructorRef == null) {
                // The default-arguments constructor takes five strings, then the int mask, then
                // the marker.
                constructorRef = AuthRequestBody.AuthCode::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }

            // The required keys are checked in the same order as in the primary branch, so the
            // reported key does not depend on which constructor is chosen.
            if (authCode != null) {
                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    // Example: if redirect_uri is absent but grant_type is present, mask is -1 and
                    // 2.inv() = -3, so bit 4 stays set and only redirect_uri takes its default.
                    return constructorRef.newInstance(
                        authCode,
                        grantType,
                        redirectUri,
                        clientId,
                        clientSecret,
                        mask,
                        null
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("auth_code", "code", reader)
        }
    }

    /**
     * Writes the property auth_code under "code" so the output reads back through fromJson; a null
     * value must be handled with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AuthRequestBody.AuthCode?) {
        if (value != null) {
            writer.beginObject()
            writer.name("code")
            this.stringAdapter.toJson(writer, value.auth_code)
            writer.name("grant_type")
            this.stringAdapter.toJson(writer, value.grant_type)
            writer.name("redirect_uri")
            this.stringAdapter.toJson(writer, value.redirect_uri)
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
        // The text shown when the adapter is printed.
        return CandidacyException.buildString(46, "GeneratedJsonAdapter(AuthRequestBody.AuthCode)")
    }
}
