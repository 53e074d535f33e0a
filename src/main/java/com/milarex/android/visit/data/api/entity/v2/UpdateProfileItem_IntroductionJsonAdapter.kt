/*
 * Converts UpdateProfileItem.Introduction to and from a JSON object with the single key
 * introduction, whose value goes through Moshi's String adapter. The field is optional when
 * reading: a missing key and a JSON null both give a null introduction. Writing always emits the
 * introduction name and passes the stored value, null included, to the String adapter.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileItem_IntroductionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileItem.Introduction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("introduction")

    private val introductionAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "introduction"
    )

    override fun fromJson(reader: JsonReader): UpdateProfileItem.Introduction {
        var introduction: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The value is taken as is, with no null check. A repeated key replaces the
                    // earlier string.
                    introduction = introductionAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first and its value second.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateProfileItem.Introduction(
            introduction = introduction
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileItem.Introduction?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("introduction")
        // A null introduction is passed through unchanged; this adapter does not drop the key.
        introductionAdapter.toJson(writer, value_.introduction)
        writer.endObject()
    }

    /**
     * 21 + 30 (UpdateProfileItem.Introduction) + 1 gives 52.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileItem.Introduction")
        append(')')
    }
}
