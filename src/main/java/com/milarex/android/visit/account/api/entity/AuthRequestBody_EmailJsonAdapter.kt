/*
 * Converts AuthRequestBody.Email to and from JSON, sending the email property under the key
 * "username" alongside password, grant_type, client_id and client_secret. fromJson collects the
 * strings in one pass. It records in mask whether grant_type, the only defaulted parameter, was
 * present. That decides between the primary constructor and the cached reflective
 * default-arguments constructor. username, password, client_id and client_secret are required, and
 * toJson writes all five keys back.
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

class AuthRequestBody_EmailJsonAdapter(
    moshi: FieldKey
) : ContentColor<AuthRequestBody.Email>() {

    /**
     * The JSON names, not the property names, are matched here, so email is found as "username".
     */
    val options: ObjectHolder = ObjectHolder.of(
        "username", "password", "grant_type", "client_id", "client_secret"
    )

    val stringAdapter: ContentColor<String> = moshi.adapter(
        String::class.java, EmptyFieldSpec.EMPTY, "email"
    )

    /**
     * Shared across reads and set only when a read lacks grant_type.
     */
    @Volatile
    var constructorRef: Constructor<AuthRequestBody.Email>? = null

    override fun fromJson(reader: InterestEvent): AuthRequestBody.Email {
        var constructorRef = constructorRef
        // A bit stays set for each defaulted parameter that was absent from the JSON
        var mask = -1
        var email: String? = null
        var password: String? = null
        var grantType: String? = null
        var clientId: String? = null
        var clientSecret: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {}
                0 -> {
                    // JSON null for username raises an error that names both the property email
                    // and the key username, which is distinct from the key being absent.
                    email = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("email", "username", reader)
                    }
                    continue
                }
                1 -> {
                    // password has no default, so it is required even though grant_type may be
                    // left out.
                    password = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                    continue
                }
                2 -> {
                    grantType = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("grant_type", "grant_type", reader)
                    }
                    // grant_type is parameter 2, so bit value 4 is cleared and mask becomes -5.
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
            // Names outside options land here with index -1; skipping the name and the value moves
            // on to the next entry.
            reader.skipName()
            reader.skipValue()
        }

        reader.endObject()

        // -5 means grant_type was read, so every parameter is known and the primary constructor is
        // called directly.
        return if (mask == -5) {
            // Checks run in the order email, password, client_id, client_secret; for example, a
            // body with only username and grant_type fails on password.
            if (email != null) {
                if (password == null) {
                    throw Util.missingProperty("password", "password", reader)
                }

                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    return AuthRequestBody.Email(
                        email,
                        password,
                        grantType as String,
                        clientId,
                        clientSecret
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("email", "username", reader)
        } else {
            // Absent defaults are filled in by the synthetic default-arguments constructor
            if (constructorRef == null) {
                // Looked up once per adapter; the int and the marker after the five strings are
                // what Kotlin adds for default arguments.
                constructorRef = AuthRequestBody.Email::class.java.getDeclaredConstructor(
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

            if (email != null) {
                if (password == null) {
                    throw Util.missingProperty("password", "password", reader)
                }

                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    // mask here is -1, and its bit 4 tells the constructor to replace the null
                    // grantType with its default; the last null fills the marker slot.
                    return constructorRef.newInstance(
                        email,
                        password,
                        grantType,
                        clientId,
                        clientSecret,
                        mask,
                        null
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("email", "username", reader)
        }
    }

    /**
     * Output keys mirror options, with email under "username", so fromJson can read the result
     * back; a null value throws and needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AuthRequestBody.Email?) {
        if (value != null) {
            writer.beginObject()
            writer.name("username")
            this.stringAdapter.toJson(writer, value.email)
            writer.name("password")
            this.stringAdapter.toJson(writer, value.password)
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
        return CandidacyException.buildString(43, "GeneratedJsonAdapter(AuthRequestBody.Email)")
    }
}
