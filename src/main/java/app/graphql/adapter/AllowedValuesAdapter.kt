/*
 * Converts the JSON object that holds a single allowedValues array into a
 * SocialLinksPrivacyStatusControl and back. Each array element is handed to the privacy status
 * adapter from TypeAdapters. fromJson and toJson keep no state between calls, so the shared object
 * can serve any number of readers and writers.
 */
package app.graphql.adapter

import api.graphql.schema.PrivacyStatus
import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.adapters.TypeAdapters
import app.profile.graphql.SocialLinksPrivacyStatusControl
import app.ui.helpers2.UiHelpers
import app.util5.Helpers

object AllowedValuesAdapter : Adapter2<SocialLinksPrivacyStatusControl> {

   val RESPONSE_NAMES = UiHelpers.singletonListOf("allowedValues")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): SocialLinksPrivacyStatusControl {
        var allowedValues: MutableList<PrivacyStatus?>? = null
        // Only a selectName result of 0 keeps the loop going. If the key appears more than once,
        // the last array read replaces earlier ones. An empty array still yields a non-null empty
        // list, so it passes the missing-field check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            val elementAdapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
            val values: MutableList<PrivacyStatus?> = Helpers.beginArrayList(reader)
            allowedValues = values
            while (reader.hasNext()) {
                values.add(elementAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
        }
        if (allowedValues == null) {
            ComposeUtils.throwMissingField(reader, "allowedValues")
        }
        return SocialLinksPrivacyStatusControl(
            allowedValues!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SocialLinksPrivacyStatusControl
    ) {
        writer.name("allowedValues")
        val elementAdapter = TypeAdapters.PRIVACY_STATUS_ADAPTER
        writer.beginArray()
        for (item in value.allowedValues) {
            elementAdapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
    }
}
