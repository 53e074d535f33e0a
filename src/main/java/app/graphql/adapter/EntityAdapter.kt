/*
 * Adapts ProfilePageConnectedUsers, whose JSON object carries a __typename plus the fields of a
 * connection fragment side by side. fromJson reads the type name, rewinds, and lets
 * ConnectionAdapter.read parse the fragment from the same object. toJson writes the type name and
 * then calls ConnectionAdapter.write with no key of its own, so the fragment's fields land flat in
 * the same object.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.ProfilePageConnectedUsers
import app.profile2.ConnectionAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object EntityAdapter : Adapter<ProfilePageConnectedUsers> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfilePageConnectedUsers {
        var __typename: String? = null
        // The labelled break leaves the while loop on any selectName result other than 0, the
        // index of "__typename".
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        val profilePageConnectionsConnectionFragment = ConnectionAdapter.read(
            reader,
            customScalarAdapters
        )
        return ProfilePageConnectedUsers(
            typename = __typename ?: missingField(reader, "__typename"),
            profilePageConnectionsConnectionFragment = profilePageConnectionsConnectionFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePageConnectedUsers
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ConnectionAdapter.write(writer, customScalarAdapters, value.profilePageConnectionsConnectionFragment)
    }
}
