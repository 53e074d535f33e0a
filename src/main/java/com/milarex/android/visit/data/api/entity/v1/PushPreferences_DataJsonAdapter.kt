/*
 * Reads and writes PushPreferences.Data as a JSON object holding a settings array. Each element is
 * converted by the Setting adapter that Moshi resolves for the List type. Unrecognised keys are
 * skipped, and the settings key is required and must not be null.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * PushPreferences_DataのJsonAdapter
 */
class PushPreferences_DataJsonAdapter(moshi: Moshi) : JsonAdapter<PushPreferences.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("settings")
    /**
     * Resolved once when the adapter is built, so every fromJson call reuses the same element
     * adapter.
     */
    private val settingsAdapter: JsonAdapter<List<PushPreferences.Setting>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PushPreferences.Setting::class.java
        ), emptySet(), "settings"
    )

    override fun fromJson(reader: JsonReader): PushPreferences.Data? {
        var settings: List<PushPreferences.Setting>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> settings = settingsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("settings", "settings", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty settings array is accepted and gives a Data with an empty list.
        return PushPreferences.Data(
            settings ?: throw Util.missingProperty("settings", "settings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, ro: PushPreferences.Data?) {
        // A null Data cannot be written; nullSafe wrapping is needed for that.
        ro ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("settings")
        settingsAdapter.toJson(writer, ro.settings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PushPreferences.Data)"
}
