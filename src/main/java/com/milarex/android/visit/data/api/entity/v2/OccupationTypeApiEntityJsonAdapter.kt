/*
 * Maps OccupationTypeApiEntity to and from a JSON object with value, parent and localized_label.
 * Only parent may be null or absent, and the other two throw when null or missing. Two String
 * delegates are resolved from Moshi: valueAdapter serves both value and localized_label, and
 * parentAdapter serves parent.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OccupationTypeApiEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OccupationTypeApiEntity>() {
    private val options: Options = Options.of("value", "parent",
            "localized_label")

    private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    /**
     * Typed as nullable so that a JSON null for parent is stored instead of rejected.
     */
    private val parentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "parent")

    override fun fromJson(reader: JsonReader): OccupationTypeApiEntity {
        var value__: String? = null
        var parent: String? = null
        var localizedLabel: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value__ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                        reader)
                // No null check here: a null or missing parent leaves the local null and the
                // entity gets parent = null, while a later duplicate key still overwrites an
                // earlier one.
                1 -> parent = parentAdapter.fromJson(reader)
                2 -> localizedLabel = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localized_label", "localized_label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OccupationTypeApiEntity(
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            parent = parent,
            localized_label = localizedLabel ?: throw Util.missingProperty("localized_label", "localized_label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OccupationTypeApiEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.name("parent")
        // A null parent is handed to the delegate, so whether the key is written with null depends
        // on that adapter and the writer's serializeNulls setting.
        parentAdapter.toJson(writer, value.parent)
        writer.name("localized_label")
        valueAdapter.toJson(writer, value.localized_label)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OccupationTypeApiEntity").append(')')
    }
}
