/*
 * Reads and writes ExchangeTokenApiEntity as a one-key JSON object, delegating the string value to
 * Moshi's String adapter.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExchangeTokenApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeTokenApiEntity>() {


    public final override fun toString(): String = "GeneratedJsonAdapter(ExchangeTokenApiEntity)"

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    public override fun fromJson(reader: JsonReader): ExchangeTokenApiEntity {
        var token: String? = null
        reader.beginObject()

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null token fails here with unexpectedNull. An absent token fails
                    // later with missingProperty instead.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)

                }
                -1 -> {
                    // Any other key is skipped together with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If the object holds several token keys, the last one is used.
        return ExchangeTokenApiEntity(token ?: throw Util.missingProperty("token", "token", reader))
    }

    public override fun toJson(writer: JsonWriter, entity_: ExchangeTokenApiEntity?) {
        // Null input throws rather than being written as null; wrap this adapter with nullSafe()
        // to handle nullable values.
        if (entity_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, entity_.token)
        writer.endObject()
    }
}
