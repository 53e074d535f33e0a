/*
 * Reads the impression-user connection by capturing __typename, rewinding, and passing the whole
 * object to ConnectionAdapter3 for the fragment. Writing puts __typename and the fragment's fields
 * into the same object.
 */
package app.graphql.adapter

import app.profile.graphql.ImpressionUsers
import app.profile2.ConnectionAdapter3
import app.profile2.ProfilePageImpressionUserConnectionFragment
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypedNodeAdapter : Adapter<ImpressionUsers> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImpressionUsers {
        var typename: String? = null
        var profilePageImpressionUserConnectionFragment: ProfilePageImpressionUserConnectionFragment? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinds so that ConnectionAdapter3 reads the object from its start, including fields the
        // typename scan passed over.
        reader.rewind()
        profilePageImpressionUserConnectionFragment = ConnectionAdapter3.fromJson(reader, customScalarAdapters)
        // Kotlin's check runs the lambda only when typename is null, so missingField is called
        // only in that case, and check does not return normally then.
        check(typename != null) {
            missingField(reader, "__typename")
        }
        return ImpressionUsers(
            typename = typename,
            profilePageImpressionUserConnectionFragment = profilePageImpressionUserConnectionFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImpressionUsers) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ConnectionAdapter3.toJson(writer, customScalarAdapters, value.profilePageImpressionUserConnectionFragment)
    }
}
