/*
 * Converts the viewer's civicProfile with the app's own runtime adapters (Adapter2, JsonReader2,
 * JsonWriter). Fields are matched by their index in RESPONSE_NAMES and may arrive in any order.
 * The impression page goes through ImpressionUsersAdapter wrapped by Adapters.nullable, and userId
 * and __typename go through Adapters.StringAdapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.CivicProfile2
import app.profile.graphql.ProfilePageImpressionPage

/** Reads the viewer's civicProfile: its impression page (may be null), userId and __typename. */
internal object ProfilePageImpressionPageAdapter : Adapter2<CivicProfile2> {
    /**
     * The indices here are the branch numbers in fromJson: 0 is the impression page, 1 is userId
     * and 2 is __typename.
     */
    val RESPONSE_NAMES = listOf("profilePageImpressionPage", "userId", "__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CivicProfile2 {
        var profilePageImpressionPage: ProfilePageImpressionPage? = null
        var userId: String? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This is the only optional field: if its key never comes, the page stays null and
                // no missing-field check applies.
                0 -> profilePageImpressionPage = Adapters.nullable(ImpressionUsersAdapter, false).fromJson(reader, customScalarAdapters)
                1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // userId and __typename are required. A missing one goes to ComposeUtils.throwMissingField
        // with its JSON name, for example "__typename" rather than the property name typename.
        return CivicProfile2(
            profilePageImpressionPage = profilePageImpressionPage,
            userId = userId ?: ComposeUtils.throwMissingField(reader, "userId"),
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
        )
    }

    /**
     * The names are written in the same order as RESPONSE_NAMES, with the JSON name __typename
     * used for the typename property so the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CivicProfile2) {
        writer.name("profilePageImpressionPage")
        Adapters.nullable(ImpressionUsersAdapter, false).toJson(writer, customScalarAdapters, value.profilePageImpressionPage)
        writer.name("userId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
