/*
 * Converts ProfilePagePrivacyStatusControls4, which wraps a single required
 * introductionPrivacyStatusControl, to and from JSON. In both directions the nested object goes
 * through AllowedValuesAdapter4 via obj(false). This adapter only selects the one field name, and
 * it calls missingField when that field is absent.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object IntroductionPrivacyStatusControlAdapter : Adapter<ProfilePagePrivacyStatusControls4> {
    private val RESPONSE_NAMES = listOf("introductionPrivacyStatusControl")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProfilePagePrivacyStatusControls4 {
        var introductionPrivacyStatusControl: IntroductionPrivacyStatusControl? = null

        while (true) {
            val responseName = reader.selectName(RESPONSE_NAMES)

            // Any result other than index 0 stops reading; the nested value is not wrapped in
            // nullable() here, unlike where readProfilePage uses this adapter.
            if (responseName == 0) {
                introductionPrivacyStatusControl =
                    AllowedValuesAdapter4
                        .obj(false)
                        .fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        return ProfilePagePrivacyStatusControls4(
            introductionPrivacyStatusControl =
                introductionPrivacyStatusControl
                    ?: missingField(reader, "introductionPrivacyStatusControl"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePagePrivacyStatusControls4,
    ) {
        writer.name("introductionPrivacyStatusControl")

        AllowedValuesAdapter4
            .obj(false)
            .toJson(writer, customScalarAdapters, value.introductionPrivacyStatusControl)
    }
}
