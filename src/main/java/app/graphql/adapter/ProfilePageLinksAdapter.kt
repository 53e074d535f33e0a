/*
 * Converts a Profile9 between JSON and Kotlin. Three keys are matched by their position in
 * RESPONSE_NAMES, the nested link collection goes through SocialProfilesOutputAdapter, and toJson
 * writes the same three keys in the same order.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.ProfilePageLinkCollection2
import app.profile.graphql.Profile9
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.obj
import m4.JsonReader
import m4.JsonWriter

/**
 * All three fields are required. A key that never appears makes missingField fail the read rather
 * than yield a partial Profile9.
 */
object ProfilePageLinksAdapter : Adapter<Profile9> {
    /**
     * The position of each name here is its branch number in fromJson, so inserting or reordering
     * names must be mirrored in the when.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "profilePageLinkCollection")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile9 {
        var typename: String? = null
        var userId: String? = null
        var profilePageLinkCollection: ProfilePageLinkCollection2? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The same obj(true) wrapper is used in toJson, keeping reading and writing of the
                // nested object alike.
                2 -> profilePageLinkCollection = SocialProfilesOutputAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Profile9(
            typename = typename ?: missingField(reader,"__typename"),
            userId = userId ?: missingField(reader,"userId"),
            profilePageLinkCollection = profilePageLinkCollection ?: missingField(reader,"profilePageLinkCollection")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile9) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("profilePageLinkCollection")
        SocialProfilesOutputAdapter.obj(true).toJson(writer, customScalarAdapters, value.profilePageLinkCollection)

    }
}
