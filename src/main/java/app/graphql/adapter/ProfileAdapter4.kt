/*
 * Maps PartialUpdateProfileData9 to and from a one-field object named "profile", whose contents go
 * through VeldeRelAdapter wrapped with the flag false. Reading keeps the last "profile" value
 * found and reports the field missing if none appears. Writing emits "profile" followed by the
 * nested value.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfileData9
import app.profile.graphql.ProfileWithVeldeRel
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [PartialUpdateProfileData9] */
internal object ProfileAdapter4 : Adapter2<PartialUpdateProfileData9> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileData9 {
        var value: ProfileWithVeldeRel? = null
        // The single-entry RESPONSE_NAMES makes 0 the only matching result. Duplicates overwrite
        // earlier values.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.wrap(VeldeRelAdapter, false).fromJson(reader, customScalarAdapters)
        }
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "profile")
        }

        return PartialUpdateProfileData9(
            profile = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileData9) {
        writer.name("profile")
        // Same wrap flag as fromJson; change both together.
        Adapters.wrap(VeldeRelAdapter, false).toJson(writer, customScalarAdapters, value.profile)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("profile")
}
