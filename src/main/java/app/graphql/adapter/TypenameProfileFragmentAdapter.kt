/*
 * Converts ImpressionUsers2, a type name plus a connection fragment sharing its JSON object, to
 * and from JSON. fromJson reads __typename until selectName returns something other than 0, then
 * rewinds and lets ConnectionAdapter3.readConnection read the fragment from the same object. The
 * type name is required. toJson writes __typename, then ConnectionAdapter3.writeConnection adds
 * the fragment's fields after it; no object boundaries are emitted here.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.ImpressionUsers2
import app.profile2.ConnectionAdapter3
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypenameProfileFragmentAdapter : Adapter<ImpressionUsers2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImpressionUsers2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the same object
        reader.rewind()
        // Without the rewind, readConnection would start after the fields the loop already
        // consumed. It also runs before the missingField check on __typename.
        val profilePageImpressionUserConnectionFragment0 = ConnectionAdapter3.readConnection(reader, customScalarAdapters)

        return ImpressionUsers2(
            __typename = __typename ?: missingField(reader, "__typename"),
            profilePageImpressionUserConnectionFragment = profilePageImpressionUserConnectionFragment0
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImpressionUsers2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ConnectionAdapter3.writeConnection(writer, customScalarAdapters, value.profilePageImpressionUserConnectionFragment)
    }
}
