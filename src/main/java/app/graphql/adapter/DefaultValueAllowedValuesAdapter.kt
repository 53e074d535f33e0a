/*
 * Converts SkillsPrivacyStatusControl, a default privacy status plus the list of allowed statuses,
 * to and from JSON. The default is decoded inline from its raw string. The list goes through
 * TypeAdapters.ADAPTER_9 wrapped with list(). On writing, the default is passed to
 * TypeAdapters.writeRawValue. Both fields are required and fall back to missingField.
 */
package app.graphql.adapter

import J4.missingField
import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters
import app.profile.graphql.SkillsPrivacyStatusControl
import i4.Adapter
import i4.CustomScalarAdapters
import i4.list
import m4.JsonReader
import m4.JsonWriter

object DefaultValueAllowedValuesAdapter : Adapter<SkillsPrivacyStatusControl> {
    val RESPONSE_NAMES = listOf("defaultValue", "allowedValues")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsPrivacyStatusControl {
        var defaultValue: PrivacyStatus? = null
        var allowedValues: List<PrivacyStatus>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // A JSON null fails at the !!. A string matching no entry's rawValue becomes
                    // UNKNOWN__. The first entry with an equal rawValue wins.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__
                    defaultValue = PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
                }
                1 -> allowedValues = TypeAdapters.ADAPTER_9.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are passed by position, so they must follow the constructor's parameter order:
        // the default first, then the allowed values.
        return SkillsPrivacyStatusControl(
                defaultValue ?: missingField(reader, "defaultValue"),
                allowedValues ?: missingField(reader, "allowedValues")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsPrivacyStatusControl) {
        writer.name("defaultValue")
        TypeAdapters.writeRawValue(writer, customScalarAdapters, value.defaultValue)
        writer.name("allowedValues")
        TypeAdapters.ADAPTER_9.list().toJson(writer, customScalarAdapters, value.allowedValues)
    }
}
