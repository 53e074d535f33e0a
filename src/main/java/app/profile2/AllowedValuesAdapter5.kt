/*
 * Converts a privacy-status control between JSON and WorkExperiencePrivacyStatusControl, which
 * holds a list of allowed PrivacyStatus values and one default. fromJson collects both fields in
 * any order and builds the object once the name loop ends. toJson always writes allowedValues
 * first, then defaultValue.
 */
package app.profile2

import J4.missingField
import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters
import i4.Adapter
import i4.CustomScalarAdapters
import i4.list
import m4.JsonReader
import m4.JsonWriter

object AllowedValuesAdapter5 : Adapter<WorkExperiencePrivacyStatusControl> {
    private val RESPONSE_NAMES = listOf("allowedValues", "defaultValue")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkExperiencePrivacyStatusControl {
        var allowedValues: List<PrivacyStatus>? = null
        var defaultValue: PrivacyStatus? = null

        while (true) {
            val responseName = reader.selectName(RESPONSE_NAMES)

            when (responseName) {
                0 ->
                    allowedValues =
                        TypeAdapters
                            .PRIVACY_STATUS_ADAPTER
                            .list()
                            .fromJson(reader, customScalarAdapters)
                1 -> {
                    // A raw string not found among knownValues becomes UNKNOWN__ instead of
                    // failing, so an unrecognised status still parses; a JSON null here makes the
                    // !! throw.
                    val rawValue = reader.nextString()!!
                    defaultValue =
                        PrivacyStatus
                            .knownValues
                            .find { it.rawValue == rawValue }
                            ?: PrivacyStatus.UNKNOWN__
                }
                else -> break
            }
        }

        // Arguments are positional, with the default first and then the list, which is copied into
        // a new ArrayList; a field that never appeared is passed to missingField by name.
        return WorkExperiencePrivacyStatusControl(
            defaultValue ?: missingField(reader, "defaultValue"),
            ArrayList(allowedValues ?: missingField(reader, "allowedValues")),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkExperiencePrivacyStatusControl,
    ) {
        writer.name("allowedValues")

        TypeAdapters
            .PRIVACY_STATUS_ADAPTER
            .list()
            .toJson(writer, customScalarAdapters, value.allowedValues)

        writer.name("defaultValue")

        TypeAdapters.writeRawValue(writer, customScalarAdapters, value.defaultValue)
    }
}
