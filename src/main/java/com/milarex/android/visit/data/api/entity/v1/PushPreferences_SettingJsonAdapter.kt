/*
 * Converts one PushPreferences.Setting to and from JSON with category, enabled, title and
 * description keys. fromJson reads the keys in any order into nullable locals, dispatching on each
 * key's position in options, and skips any key not listed. After endObject it requires all four,
 * so a partial object fails rather than falling back to defaults. toJson writes the four keys in a
 * fixed order, using a shared string adapter and a boolean adapter.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * PushPreferences_SettingのJsonAdapter
 */
class PushPreferences_SettingJsonAdapter(moshi: Moshi) : JsonAdapter<PushPreferences.Setting>() {
    /**
     * The order here fixes the branch numbers below: category 0, enabled 1, title 2, description
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "enabled", "title", "description")
    /**
     * Used for all three string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")
    /**
     * enabled must be read through this adapter; if the key is missing, the local stays null and
     * construction fails.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): PushPreferences.Setting? {
        var category: String? = null
        var enabled: Boolean? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing is defaulted. For example, an object with only category, title and description
        // throws a missing-property error for enabled.
        return PushPreferences.Setting(
            category ?: throw Util.missingProperty("category", "category", reader),
            enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, ro: PushPreferences.Setting?) {
        // Null input is refused; wrap the adapter with nullSafe to write JSON null.
        ro ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, ro.category)
        writer.name("enabled")
        booleanAdapter.toJson(writer, ro.enabled)
        writer.name("title")
        stringAdapter.toJson(writer, ro.title)
        writer.name("description")
        stringAdapter.toJson(writer, ro.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PushPreferences.Setting)"
}
