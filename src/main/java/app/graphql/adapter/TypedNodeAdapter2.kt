/*
 * Decodes and encodes a pending received connection requests object, which pairs a __typename with
 * a ProfilePageConnection2 fragment stored in the same JSON object. fromJson reads __typename,
 * rewinds, and lets ExperienceConnectionAdapter read the fragment from the start of the object.
 * toJson writes __typename and then has ExperienceConnectionAdapter write the fragment's fields
 * into the same object.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.PendingReceivedConnectionRequests
import app.profile2.ExperienceConnectionAdapter
import app.profile2.ProfilePageConnection2
import app.events3.ComposeUtils.missingField
import app.ui.helpers2.UiHelpers

object TypedNodeAdapter2 : Adapter2<PendingReceivedConnectionRequests> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PendingReceivedConnectionRequests {
        var typename: String? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

            else -> break
        }

        var d1: ProfilePageConnection2? = null

        // Without the rewind, the fragment reader would begin after the fields the loop above
        // already consumed.
        reader.rewind()
        d1 = ExperienceConnectionAdapter.read(reader, customScalarAdapters)

        return PendingReceivedConnectionRequests(
            typename = typename ?: missingField(reader, "__typename"),
            profilePageConnectionRequestConnectionFragment = d1
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingReceivedConnectionRequests) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // run makes the fragment the receiver, so the this passed to write is the fragment value.
        value.profilePageConnectionRequestConnectionFragment.run { ExperienceConnectionAdapter.write(writer, customScalarAdapters, this) }
    }
}
