/*
 * Converts AuthRequestBody.AssertionProvider to and from a JSON object with five string keys, all
 * of which pass through one shared String adapter. fromJson reads the object in one pass. It then
 * calls the primary constructor when grant_type was present. Otherwise it calls the Kotlin
 * default-arguments constructor, found by reflection and cached in constructorRef, so that the
 * class default fills grant_type. Every other key is required.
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

class AuthRequestBody_AssertionProviderJsonAdapter(
    moshi: FieldKey
) : ContentColor<AuthRequestBody.AssertionProvider>() {

    /**
     * The order of these names fixes the indexes that selectName returns, so reordering them means
     * changing the when branches too.
     */
    val options: ObjectHolder = ObjectHolder.of(
        "assertion", "assertion_type", "grant_type", "client_id", "client_secret"
    )

    val stringAdapter: ContentColor<String> = moshi.adapter(
        String::class.java, EmptyFieldSpec.EMPTY, "assertion"
    )

    /**
     * Holds the default-arguments constructor once it has been looked up; if two threads race, the
     * reflective lookup just runs more than once.
     */
    @Volatile
    var constructorRef: Constructor<AuthRequestBody.AssertionProvider>? = null

    override fun fromJson(reader: InterestEvent): AuthRequestBody.AssertionProvider {
        // Reads the volatile field once, so the whole call works on a single value.
        var constructorRef = constructorRef
        // A bit stays set for each defaulted parameter that was absent from the JSON
        var mask = -1
        var assertion: String? = null
        var assertionType: String? = null
        var grantType: String? = null
        var clientId: String? = null
        var clientSecret: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // name; -1 falls through to the skip steps.
            when (reader.selectName(options)) {
                -1 -> {}
                0 -> {
                    // A key that holds JSON null fails here; a key that is absent is reported only
                    // after the loop.
                    assertion = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("assertion", "assertion", reader)
                    }
                    continue
                }
                1 -> {
                    assertionType = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("assertion_type", "assertion_type", reader)
                    }
                    continue
                }
                2 -> {
                    grantType = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("grant_type", "grant_type", reader)
                    }
                    // grant_type is constructor parameter 2, so its presence clears bit value 4:
                    // -1 and 4.inv() gives -5.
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
            // Both the name and the value of an unknown key must be consumed before the next
            // hasNext.
            reader.skipName()
            reader.skipValue()
        }

        reader.endObject()

        // -5 means grant_type was read, so no default is needed and the cast to String below
        // cannot fail.
        return if (mask == -5) {
            // Required keys are checked in the order assertion, assertion_type, client_id,
            // client_secret, and only the first missing one is reported.
            if (assertion != null) {
                if (assertionType == null) {
                    throw Util.missingProperty("assertion_type", "assertion_type", reader)
                }

                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    return AuthRequestBody.AssertionProvider(
                        assertion,
                        assertionType,
                        grantType as String,
                        clientId,
                        clientSecret
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("assertion", "assertion", reader)
        } else {
            // Absent defaults are filled in by the synthetic default-arguments constructor
            if (constructorRef == null) {
                // The synthetic constructor takes the five strings, then an int mask of the
                // parameters to default, then a marker.
                constructorRef = AuthRequestBody.AssertionProvider::class.java.getDeclaredConstructor(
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

            if (assertion != null) {
                if (assertionType == null) {
                    throw Util.missingProperty("assertion_type", "assertion_type", reader)
                }

                if (clientId == null) {
                    throw Util.missingProperty("client_id", "client_id", reader)
                }

                if (clientSecret != null) {
                    // Example: with no grant_type, mask stays at -1, so bit 4 is set and the
                    // declared default replaces the null grantType; the final null fills the
                    // marker slot.
                    return constructorRef.newInstance(
                        assertion,
                        assertionType,
                        grantType,
                        clientId,
                        clientSecret,
                        mask,
                        null
                    )
                }

                throw Util.missingProperty("client_secret", "client_secret", reader)
            }

            throw Util.missingProperty("assertion", "assertion", reader)
        }
    }

    /**
     * Writes all five keys in a fixed order, including grant_type even when it was defaulted; a
     * null value needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AuthRequestBody.AssertionProvider?) {
        if (value != null) {
            writer.beginObject()
            writer.name("assertion")
            this.stringAdapter.toJson(writer, value.assertion)
            writer.name("assertion_type")
            this.stringAdapter.toJson(writer, value.assertion_type)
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
        return CandidacyException.buildString(55, "GeneratedJsonAdapter(AuthRequestBody.AssertionProvider)")
    }
}
