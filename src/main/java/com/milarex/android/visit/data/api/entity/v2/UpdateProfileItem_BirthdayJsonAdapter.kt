/*
 * Converts UpdateProfileItem.Birthday to and from a JSON object with the single key birthday. Its
 * value goes through a LocalDate adapter taken from Moshi when this adapter is built. Reading
 * never fails over this field: a missing key and a JSON null both leave birthday null. Writing
 * always emits the birthday name and hands the stored value, null included, to the LocalDate
 * adapter.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate

class UpdateProfileItem_BirthdayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileItem.Birthday>() {
    private val options: JsonReader.Options = JsonReader.Options.of("birthday")

    /**
     * The Moshi lookup runs eagerly here, so the Moshi instance must already supply a LocalDate
     * adapter or building this adapter throws.
     */
    private val birthdayAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "birthday"
    )

    override fun fromJson(reader: JsonReader): UpdateProfileItem.Birthday {
        var birthday: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check because the property is nullable. If the key repeats,
                    // the last value wins.
                    birthday = birthdayAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateProfileItem.Birthday(
            birthday = birthday
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileItem.Birthday?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("birthday")
        birthdayAdapter.toJson(writer, value_.birthday)
        writer.endObject()
    }

    /**
     * 21 characters for GeneratedJsonAdapter(, 26 for UpdateProfileItem.Birthday and 1 for ')'
     * give 48.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileItem.Birthday")
        append(')')
    }
}
