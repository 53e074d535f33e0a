/*
 * Maps ProfilePagePrivacyStatusControls, which wraps a single required
 * socialLinksPrivacyStatusControl object, to and from JSON. The nested object is handled by
 * AllowedValuesAdapter, so the two adapters together read the path
 * socialLinksPrivacyStatusControl.allowedValues.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProfilePagePrivacyStatusControls
import app.profile.graphql.SocialLinksPrivacyStatusControl
import app.ui.helpers2.UiHelpers

object SocialLinksPrivacyStatusControlAdapter : Adapter2<ProfilePagePrivacyStatusControls> {

    val RESPONSE_NAMES = UiHelpers.singletonListOf("socialLinksPrivacyStatusControl")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ProfilePagePrivacyStatusControls {
        var socialLinksPrivacyStatusControl: SocialLinksPrivacyStatusControl? = null
        // The loop runs while selectName returns 0, the index of socialLinksPrivacyStatusControl,
        // and a repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            socialLinksPrivacyStatusControl =
                Adapters.adapterOf(AllowedValuesAdapter, false).fromJson(reader, customScalarAdapters)
        }
        if (socialLinksPrivacyStatusControl == null) {
            ComposeUtils.throwMissingField(reader, "socialLinksPrivacyStatusControl")
        }
        // The !! depends on the preceding check having reported a missing field.
        return ProfilePagePrivacyStatusControls(
            socialLinksPrivacyStatusControl = socialLinksPrivacyStatusControl!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePagePrivacyStatusControls
    ) {
        writer.name("socialLinksPrivacyStatusControl")
        // The same wrapped adapter is used here as in fromJson, so both directions share one
        // shape.
        Adapters.adapterOf(AllowedValuesAdapter, false)
            .toJson(writer, customScalarAdapters, value.socialLinksPrivacyStatusControl)
    }
}
