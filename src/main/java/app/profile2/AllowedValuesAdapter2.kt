/*
 * Converts a JSON object holding one array field, allowedValues, to and from
 * StatementPrivacyStatusControl. Each element is handled by the shared privacy status adapter when
 * reading and when writing.
 */
package app.profile2

import app.events3.throwMissingField
import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters
import app.graphql.runtime.Adapter2
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.util5.Helpers

object AllowedValuesAdapter2 : Adapter2<StatementPrivacyStatusControl> {

    val FIELD_NAMES = listOf("allowedValues")

        override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): StatementPrivacyStatusControl {
        // Stays null until selectName returns 0 for the allowedValues key. If the key appears
        // twice, the second array replaces the first list with a new one.
        var allowedValues: ArrayList<PrivacyStatus>? = null
       while (true) {
            when (
                reader.selectName(
                    FIELD_NAMES
                )
            ) {
                0 -> {
                    val adapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
                    // Elements are added until hasNext reports none left. An empty array gives an
                    // empty list, which is non-null and so counts as present.
                    val list: ArrayList<PrivacyStatus> = Helpers.beginList(reader)
                    while (reader.hasNext()) {
                        list.add(adapter.fromJson(reader, customScalarAdapters) as PrivacyStatus)
                    }
                    reader.endArray()
                    allowedValues = list
                }

                else -> break
            }
        }
        // If the key never appeared, allowedValues is still null, so throwMissingField is called
        // with that name instead of building the object.
        return StatementPrivacyStatusControl(
            allowedValues ?: throwMissingField(
                reader,
                "allowedValues"
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StatementPrivacyStatusControl
    ) {
        // Only the field name and the array are written here. No object is begun or ended, so the
        // caller has to surround this with one.
        writer.name("allowedValues")
        val adapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
        writer.beginArray()
        for (item in value.allowedValues) {
            adapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
    }
}
