/*
 * Reads and writes ProfilePagePrivacyStatusControls as an object with a single nested field. In
 * both directions the nested value is handed to AllowedValuesAdapter, wrapped by
 * Adapters.adapterOf.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object LanguageSkillsAdapter : Adapter2<ProfilePagePrivacyStatusControls> {

    val FIELD_NAMES = listOf("languageSkillsPrivacyStatusControl")
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ProfilePagePrivacyStatusControls {
        // Set only when selectName returns 0. Any other result ends the loop, and a repeated key
        // overwrites the earlier value.
        var languageSkillsPrivacyStatusControl: LanguageSkillsPrivacyStatusControl? = null
        while (true) {
            when (
                reader.selectName(
                    FIELD_NAMES
                )
            ) {
                0 -> languageSkillsPrivacyStatusControl =
                    Adapters.adapterOf(AllowedValuesAdapter, false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The nested field is required: if it never appeared, throwMissingField is called with its
        // name.
        return ProfilePagePrivacyStatusControls(
            languageSkillsPrivacyStatusControl = languageSkillsPrivacyStatusControl
                ?: throwMissingField(reader, "languageSkillsPrivacyStatusControl")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePagePrivacyStatusControls
    ) {
        // Writes the name and then the nested value through the same wrapped adapter that fromJson
        // uses. No enclosing object is opened here, so the caller provides it.
        writer.name("languageSkillsPrivacyStatusControl")
        Adapters.adapterOf(AllowedValuesAdapter, false)
            .toJson(writer, customScalarAdapters, value.languageSkillsPrivacyStatusControl)
    }
}
