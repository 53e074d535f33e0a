/*
 * Converts ProjectFilterSelectorApiEntity to and from JSON with name, localized_label and items
 * keys. One string adapter serves both text fields, and a list adapter converts the items array
 * element by element. fromJson fills three nullable locals in any key order and skips unrecognised
 * keys together with their values. It requires all three before constructing the entity, and
 * toJson always writes the keys in the order name, localized_label, items.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ProjectFilterSelectorApiEntityのJsonAdapter
 */
class ProjectFilterSelectorApiEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProjectFilterSelectorApiEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "localized_label", "items")
    /**
     * Reused for both name and localized_label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val itemsAdapter: JsonAdapter<List<ProjectFilterItemApiEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProjectFilterItemApiEntity::class.java
        ), emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): ProjectFilterSelectorApiEntity? {
        var name: String? = null
        var localizedLabel: String? = null
        var items: List<ProjectFilterItemApiEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName maps each key to its position in options; for example, a localized_label
            // key returns 1. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> localizedLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localized_label", "localized_label", reader)
                2 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing the error names the
        // first of name, localized_label and items.
        return ProjectFilterSelectorApiEntity(
            name ?: throw Util.missingProperty("name", "name", reader),
            localizedLabel ?: throw Util.missingProperty(
                "localized_label",
                "localized_label",
                reader
            ),
            items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, ro: ProjectFilterSelectorApiEntity?) {
        // Writing null is refused here; wrap the adapter with nullSafe to emit JSON null.
        ro ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, ro.name)
        writer.name("localized_label")
        stringAdapter.toJson(writer, ro.localized_label)
        writer.name("items")
        itemsAdapter.toJson(writer, ro.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectFilterSelectorApiEntity)"
}
