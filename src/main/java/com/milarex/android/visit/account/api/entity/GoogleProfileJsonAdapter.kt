/*
 * Converts GoogleProfile objects to and from JSON objects with the keys email, name, birthday and
 * gender, using Moshi adapters obtained once in the constructor. fromJson reads the object's keys
 * in any order, matching each one by its position in options, and builds the profile only after
 * the closing brace. toJson writes all four keys in a fixed order. The same String adapter handles
 * both email and name, and the other two keys each have their own adapter.
 */
package com.milarex.android.visit.account.api.entity

import androidx.datastore.preferences.protobuf.M_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleProfileJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GoogleProfile>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * that order. Adding or reordering a name means changing those branches as well.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
            "email",
            "name",
            "birthday",
            "gender"
    )

    val emailAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "email")
    val birthdayAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "birthday")
    /**
     * Char::class.javaObjectType asks Moshi for the boxed Character adapter rather than the
     * primitive one, matching the Char? type of this field.
     */
    val genderAdapter: JsonAdapter<Char?> = moshi.adapter<Char>(Char::class.javaObjectType, emptySet<Annotation>(), "gender")

    override fun toString(): String = M_2.l(35, "GeneratedJsonAdapter(GoogleProfile)")

    override fun fromJson(reader: JsonReader): GoogleProfile {
        var email: String? = null
        var name: String? = null
        var birthday: String? = null
        var gender: Char? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for email or name throws unexpectedNull at once, while birthday and
                // gender take null as a value.
                0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                        reader)
                1 -> name = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> birthday = birthdayAdapter.fromJson(reader)
                3 -> gender = genderAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An email or name key that is missing throws missingProperty here, only after the whole
        // object has been read. If a key appears twice, its last value wins.
        return GoogleProfile(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                birthday = birthday,
                gender = gender
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoogleProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.name("name")
        emailAdapter.toJson(writer, value_.name)
        writer.name("birthday")
        birthdayAdapter.toJson(writer, value_.birthday)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }
}
