/*
 * Maps PartialUpdateProfileResult, an object holding one required profile field, to and from JSON,
 * delegating the nested profile to UserAvatarDataAdapter in both directions.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.PartialUpdateProfileResult
import app.profile.graphql.Profile2
import app.ui.helpers2.UiHelpers

object ProfileWrapperAdapter3 : Adapter2<PartialUpdateProfileResult> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("profile")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): PartialUpdateProfileResult {
        var profile_: Profile2? = null
        // Reading continues while the next key is profile. Any other selectName result stops it,
        // and a repeated profile key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            profile_ = Adapters.adapterOf(UserAvatarDataAdapter, false)
                .fromJson(reader, customScalarAdapters)
        }

        // A response without profile is reported as a missing field instead of yielding a result.
        val profile = profile_ ?: ComposeUtils.throwMissingField(reader, "profile")
        return PartialUpdateProfileResult(
            profile = profile
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PartialUpdateProfileResult
    ) {
        writer.name("profile")
        Adapters.adapterOf(UserAvatarDataAdapter, false).toJson(writer, customScalarAdapters, value.profile)
    }
}
