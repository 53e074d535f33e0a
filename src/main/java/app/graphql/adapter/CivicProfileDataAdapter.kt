/*
 * Reads and writes ViewerCivicProfile2, an object with three required fields: civicProfile, which
 * is handed to ConnectedUsersAdapter through Adapters.adapterOf, plus the id and __typename
 * strings. fromJson collects the fields in whatever order they arrive and checks them only once
 * the loop ends. toJson writes them back in the fixed order civicProfile, id, __typename.
 */
package app.graphql.adapter

import app.util.ArrayListHelper
import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.CivicProfileInfo
import app.profile.graphql.ViewerCivicProfile2

object CivicProfileDataAdapter : Adapter2<ViewerCivicProfile2> {
    val RESPONSE_NAMES = ArrayListHelper.of("civicProfile", "id", "__typename")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerCivicProfile2 {
        var civicProfile_: CivicProfileInfo? = null
        var _id: String? = null
        var __typename: String? = null
        while (true) {
            // The index returned by selectName maps onto RESPONSE_NAMES, so 1 means "id". Any
            // other result leaves the loop, and a repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> civicProfile_ =
                    Adapters.adapterOf(ConnectedUsersAdapter, false).fromJson(reader, customScalarAdapters)
                1 -> _id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                2 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The checks run in this order, so when several fields are absent, civicProfile is the
        // first one reported.
        val civicProfile = civicProfile_ ?: ComposeUtils.throwMissingField(reader, "civicProfile")
        val id = _id ?: ComposeUtils.throwMissingField(reader, "id")
        val __typename1 = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return ViewerCivicProfile2(
            civicProfile = civicProfile,
            id = id,
            typename = __typename1
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerCivicProfile2
    ) {
        writer.name("civicProfile")
        Adapters.adapterOf(ConnectedUsersAdapter, false).toJson(writer, customScalarAdapters, value.civicProfile)

        writer.name("id")
        Adapters.STRING_ADAPTER.toJson(
            writer,
            customScalarAdapters,
            value.id
        )

        writer.name("__typename")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename)
    }
}
