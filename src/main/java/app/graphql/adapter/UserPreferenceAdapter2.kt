/*
 * Maps PartialUpdateUserPreference3 to and from an object with one "userPreference" field, handled
 * by ScoutStatusAdapter wrapped with the flag false. fromJson keeps the last matching value and
 * reports a missing field when there is none. toJson writes the name and then the nested value
 * through the same wrapped adapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateUserPreference3
import app.profile.graphql.UserPreference3
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [PartialUpdateUserPreference3] */
internal object UserPreferenceAdapter2 : Adapter2<PartialUpdateUserPreference3> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PartialUpdateUserPreference3 {
        var value: UserPreference3? = null
        // RESPONSE_NAMES has one entry, so 0 is the only result that keeps the loop going. A
        // repeated key overwrites.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.wrap(ScoutStatusAdapter,false).fromJson(reader, customScalarAdapters)
        }
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "userPreference")
        }

        return PartialUpdateUserPreference3(
            userPreference = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateUserPreference3) {
        writer.name("userPreference")
        // Keep this flag identical to the one in fromJson.
        Adapters.wrap(ScoutStatusAdapter,false).toJson(writer, customScalarAdapters, value.userPreference)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("userPreference")
}
