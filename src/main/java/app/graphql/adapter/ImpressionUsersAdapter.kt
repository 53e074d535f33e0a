/*
 * Maps the impressionUsers field to and from ProfilePageImpressionPage and hands the value to
 * TypedNodeAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.ImpressionUsers
import app.profile.graphql.ProfilePageImpressionPage
import i4.Adapter
import i4.CustomScalarAdapters
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ImpressionUsersAdapter : Adapter<ProfilePageImpressionPage> {
    val RESPONSE_NAMES = listOf("impressionUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageImpressionPage {
        var impressionUsers: ImpressionUsers? = null

        // The field is optional. With no impressionUsers entry the loop ends at once and the page
        // is built with null, because no missingField check follows. A repeated entry keeps the
        // last value.
        while (reader.selectName(RESPONSE_NAMES) == 0)
            impressionUsers = TypedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

        return ProfilePageImpressionPage(impressionUsers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageImpressionPage) {
        writer.name("impressionUsers")
        TypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.impressionUsers)
    }
}
