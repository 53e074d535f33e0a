/*
 * Wraps a profile page's pending received connection requests, an optional nested object that
 * TypedNodeAdapter2 handles. Unlike most adapters here it uses no missingField: an absent or null
 * key yields a null field. toJson always writes the key name and passes the possibly null value to
 * the nullable wrapper.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.PendingReceivedConnectionRequests
import app.profile.graphql.ProfilePageConnectionRequests
import app.ui.helpers2.UiHelpers

object PendingConnectionRequestsAdapter : Adapter2<ProfilePageConnectionRequests> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("pendingReceivedConnectionRequests")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfilePageConnectionRequests {
        var pendingReceivedConnectionRequests0: PendingReceivedConnectionRequests? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                pendingReceivedConnectionRequests0 = Adapters.nullable(Adapters.adapterFor(TypedNodeAdapter2, true)).fromJson(reader, customScalarAdapters)
            else ->
                break
        }

        return ProfilePageConnectionRequests(
            pendingReceivedConnectionRequests = pendingReceivedConnectionRequests0
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageConnectionRequests) {
        writer.name("pendingReceivedConnectionRequests")
        Adapters.nullable(Adapters.adapterFor(TypedNodeAdapter2, true)).toJson(writer, customScalarAdapters, value.pendingReceivedConnectionRequests)
    }
}
