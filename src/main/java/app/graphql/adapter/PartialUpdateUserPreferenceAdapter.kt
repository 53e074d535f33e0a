/*
 * Maps the object holding partialUpdateUserPreference into UpdateUserPreferenceData and back, with
 * the nested object read and written by UserPreferenceDataAdapter through Adapters.adapterOf.
 * Reading happens in two phases: collect the field, then report it if it never appeared.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.PartialUpdateUserPreference
import app.profile.graphql.UpdateUserPreferenceData
import app.ui.helpers2.UiHelpers

object PartialUpdateUserPreferenceAdapter : Adapter2<UpdateUserPreferenceData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("partialUpdateUserPreference")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateUserPreferenceData {
        var partialUpdateUserPreference: PartialUpdateUserPreference? = null
        // A selectName result other than 0 ends the loop, and a repeated key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            partialUpdateUserPreference = Adapters.adapterOf(UserPreferenceDataAdapter, false)
                .fromJson(reader, customScalarAdapters)
        }
        if (partialUpdateUserPreference == null) {
            ComposeUtils.throwMissingField(reader, "partialUpdateUserPreference")
        }

        return UpdateUserPreferenceData(
            partialUpdateUserPreference
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserPreferenceData
    ) {
        // Only the one field name is written here; the nested adapter produces the whole value
        // beneath it.
        writer.name("partialUpdateUserPreference")
        Adapters.adapterOf(UserPreferenceDataAdapter, false)
            .toJson(writer, customScalarAdapters, value.partialUpdateUserPreference)
    }
}
