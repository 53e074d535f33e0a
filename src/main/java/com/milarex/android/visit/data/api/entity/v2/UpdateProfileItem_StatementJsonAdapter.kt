/*
 * Converts UpdateProfileItem.Statement to and from a JSON object with the single key statement,
 * read and written through Moshi's String adapter. The field is optional on input: a missing key
 * and a JSON null both produce a null statement. Output always emits the statement name and hands
 * the stored value, null included, to the String adapter.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileItem_StatementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileItem.Statement>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statement")

    private val statementAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "statement"
    )

    override fun fromJson(reader: JsonReader): UpdateProfileItem.Statement {
        var statement: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The value is nullable, so it is not checked. Duplicate keys keep the last
                    // value read.
                    statement = statementAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is consumed before its value, because selectName leaves
                    // it in place on -1.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateProfileItem.Statement(
            statement = statement
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileItem.Statement?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("statement")
        // A null statement reaches the String adapter unchanged.
        statementAdapter.toJson(writer, value_.statement)
        writer.endObject()
    }

    /**
     * 21 + 27 (UpdateProfileItem.Statement) + 1 gives 49.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileItem.Statement")
        append(')')
    }
}
