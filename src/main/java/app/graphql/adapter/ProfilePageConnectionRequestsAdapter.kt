/*
 * Converts CivicProfile5 to and from JSON. profilePageConnectionRequests is optional and goes
 * through PendingConnectionRequestsAdapter wrapped in Adapters.nullable, while userId and
 * __typename are required strings. fromJson gathers the fields in any order, then validates only
 * the two required ones. toJson writes all three in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.util.ArrayListHelper
import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.CivicProfile5
import app.profile.graphql.ProfilePageConnectionRequests

object ProfilePageConnectionRequestsAdapter : Adapter2<CivicProfile5> {
    val RESPONSE_NAMES = ArrayListHelper.of("profilePageConnectionRequests", "userId", "__typename")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): CivicProfile5 {
        var profilePageConnectionRequests: ProfilePageConnectionRequests? = null
        var userId: String? = null
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The Adapters.nullable wrapper lets this field end up as null instead of
                // requiring an object.
                0 -> profilePageConnectionRequests = Adapters.nullable(Adapters.adapterOf(PendingConnectionRequestsAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> userId = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                2 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no missing-field check for profilePageConnectionRequests, so if its key never
        // arrives, the result simply carries null.
        val userId1 = userId ?: ComposeUtils.throwMissingField(reader, "userId")
        val typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return CivicProfile5(
            profilePageConnectionRequests = profilePageConnectionRequests,
            userId = userId1,
            typename = typename
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CivicProfile5
    ) {
        writer.name("profilePageConnectionRequests")
        // The field name is written even when the value is null; handling that case is left to the
        // nullable wrapper.
        Adapters.nullable(Adapters.adapterOf(PendingConnectionRequestsAdapter, false)).toJson(writer, customScalarAdapters, value.profilePageConnectionRequests)

        writer.name("userId")
        Adapters.STRING_ADAPTER.toJson(
            writer,
            customScalarAdapters,
            value.userId
        )
        writer.name("__typename")
        Adapters.STRING_ADAPTER.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
    }
}
