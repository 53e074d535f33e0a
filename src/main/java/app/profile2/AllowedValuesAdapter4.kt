/*
 * Turns an introduction's privacy control object into IntroductionPrivacyStatusControl and back.
 * Each status in allowedValues passes through TypeAdapters.PRIVACY_STATUS_ADAPTER in both
 * directions, in list order.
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

/**
 * Reads and writes the list of privacy statuses that an introduction may be set to.
 */
object AllowedValuesAdapter4 : Adapter2<IntroductionPrivacyStatusControl> {

    val FIELD_NAMES = listOf("allowedValues")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): IntroductionPrivacyStatusControl {
        var allowedValues: ArrayList<PrivacyStatus>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    val adapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
                    // The array is read element by element until hasNext is false, then closed. An
                    // empty array gives an empty list, which still counts as present. A field that
                    // never arrives leaves allowedValues null for throwMissingField.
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
        return IntroductionPrivacyStatusControl(allowedValues ?: throwMissingField(reader, "allowedValues"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IntroductionPrivacyStatusControl
    ) {
        // Only the name and the array are written, inside an object that the caller opens and
        // closes. The array keeps the order of value.allowedValues.
        writer.name("allowedValues")
        val adapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
        writer.beginArray()
        for (item in value.allowedValues) {
            adapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
    }
}
