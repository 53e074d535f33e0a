/*
 * Converts the partialUpdateUserPreference result between JSON and
 * PartialUpdateUserPreferenceData. UserPreferenceAdapter, wrapped in adapterFor(…, false), decodes
 * and encodes the single nested object. This adapter only handles the outer key and requires it to
 * be present.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.PartialUpdateUserPreference2
import app.profile.graphql.PartialUpdateUserPreferenceData
import app.ui.helpers2.UiHelpers

object PartialUpdateUserPreferenceAdapter2 : Adapter2<PartialUpdateUserPreferenceData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("partialUpdateUserPreference")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PartialUpdateUserPreferenceData {
        var partialUpdateUserPreference0: PartialUpdateUserPreference2? = null

        // selectName returns 0 for the one listed key. Any other result stops reading and leaves
        // the field null if the key was not seen.
        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                partialUpdateUserPreference0 = Adapters.adapterFor(UserPreferenceAdapter, false).fromJson(reader, customScalarAdapters)

            else -> break
        }

        // A null here means the key was absent, and that case goes to missingField instead of
        // producing a partial object.
        return PartialUpdateUserPreferenceData(
            partialUpdateUserPreference = partialUpdateUserPreference0 ?: missingField(reader, "partialUpdateUserPreference")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateUserPreferenceData) {
        writer.name("partialUpdateUserPreference")
        Adapters.adapterFor(UserPreferenceAdapter, false).toJson(writer, customScalarAdapters, value.partialUpdateUserPreference)
    }
}
