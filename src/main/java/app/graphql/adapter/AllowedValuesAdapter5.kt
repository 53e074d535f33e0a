/*
 * Converts a VisualOutputPrivacyStatusControl to and from a JSON object that holds a list of
 * allowed PrivacyStatus values and one default value. fromJson fills two nullable locals by field
 * name, so the JSON may list the two fields in either order, and then it requires both. toJson
 * writes allowedValues before defaultValue.
 */
package app.graphql.adapter

import app.graphql.adapters.TypeAdapters
import api.graphql.schema.PrivacyStatus
import app.profile.graphql.VisualOutputPrivacyStatusControl
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object AllowedValuesAdapter5: Adapter<VisualOutputPrivacyStatusControl> {
    /**
     * The position of each name in this list is the index that selectName returns, so any change
     * to the list must be matched in the when branches below.
     */
    val RESPONSE_NAMES = listOf<String>("allowedValues", "defaultValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisualOutputPrivacyStatusControl {
        var allowedValues: List<PrivacyStatus>? = null
        var defaultValue: PrivacyStatus? = null

        // The loop runs until selectName stops returning an index from RESPONSE_NAMES, which
        // happens once the object has no more fields.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each list item is read through ADAPTER_9. The list is not wrapped in nullable,
                // so a JSON null is not accepted as an empty value.
                0 -> allowedValues = TypeAdapters.ADAPTER_9.list().fromJson(reader, customScalarAdapters)
                // Unknown raw values map to UNKNOWN__.
                1 -> defaultValue = reader.nextString()!!.let { PrivacyStatus.entries.firstOrNull { e -> e.rawValue == it } ?: PrivacyStatus.UNKNOWN__ }
                else -> break
            }
        }

        // The arguments are positional, with defaultValue first. missingField throws if either
        // field never appeared, even when the other one was read.
        return VisualOutputPrivacyStatusControl(
            defaultValue ?: missingField(reader, "defaultValue"),
            allowedValues ?: missingField(reader, "allowedValues")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisualOutputPrivacyStatusControl) {
        writer.name("allowedValues")
        TypeAdapters.ADAPTER_9.list().toJson(writer, customScalarAdapters, value.allowedValues)

        writer.name("defaultValue")
        TypeAdapters.writeRawValue(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.defaultValue)
    }
}
