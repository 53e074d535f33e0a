/*
 * Converts HiringTypeAndLabelApiEntity to and from a two-key JSON object, using one String adapter
 * from Moshi for both fields. fromJson needs both keys to be present and non-null, and toJson
 * always writes both.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HiringTypeAndLabelApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<HiringTypeAndLabelApiEntity>() {


    public final override fun toString(): String = "GeneratedJsonAdapter(HiringTypeAndLabelApiEntity)"

    /**
     * Index 0 is value and index 1 is localized_label; the when branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "localized_label")

    /**
     * One adapter serves both fields because both are non-null strings. The field name only labels
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    public override fun fromJson(reader: JsonReader): HiringTypeAndLabelApiEntity {
        var value: String? = null
        var localizedLabel: String? = null
        reader.beginObject()

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws at once. An absent key throws after the loop through
                    // missingProperty.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                }
                1 -> {
                    localizedLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localized_label", "localized_label", reader)

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The checks run left to right, so an object missing both keys reports value first.
        return HiringTypeAndLabelApiEntity(value ?: throw Util.missingProperty("value__", "value", reader), localizedLabel ?: throw Util.missingProperty("localized_label", "localized_label", reader))
    }

    public override fun toJson(writer: JsonWriter, entity_: HiringTypeAndLabelApiEntity?) {
        // Null input throws; wrap this adapter with nullSafe() to allow null.
        if (entity_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, entity_.value)
        writer.name("localized_label")
        stringAdapter.toJson(writer, entity_.localized_label)
        writer.endObject()
    }
}
