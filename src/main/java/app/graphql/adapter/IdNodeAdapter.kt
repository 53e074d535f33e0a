/*
 * Converts a node with __typename, id and the UserConnectionRequestTotalCount fragment into
 * TargetUser3 and back. Reading takes the two strings by name; at the first selectName result
 * outside 0 and 1, it rewinds and hands the whole object to ProfileEdgeAdapter.read. Writing emits
 * both strings, then lets ProfileEdgeAdapter.write add the fragment's fields to the same object
 * without a field name of their own.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.TargetUser3
import app.profile2.ProfileEdgeAdapter
import app.profile2.UserConnectionRequestTotalCount
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object IdNodeAdapter : Adapter<TargetUser3> {
    /**
     * Each name's position in this list is the index the when branches match, so 0 is __typename
     * and 1 is id.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TargetUser3 {
        var typename: String? = null
        var id: String? = null
        // Set only in the else branch. That branch is the loop's only exit, so the compiler
        // accepts the value as assigned by the time the constructor runs.
        var connectionRequestTotalCountFragment: UserConnectionRequestTotalCount
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Read the object again from its start for the fragment fields
                    reader.rewind()
                    connectionRequestTotalCountFragment = ProfileEdgeAdapter.read(reader, customScalarAdapters)
                    break@loop
                }
            }
        }
        // These checks run after the fragment read, so an error thrown by ProfileEdgeAdapter.read
        // surfaces before any missing-field error.
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        // __typename is checked before id, so an object lacking both fails naming __typename.
        if (id == null) {
            ComposeUtils.throwMissingField(reader, "id")
            throw NullPointerException()
        }
        return TargetUser3(typename, id, connectionRequestTotalCountFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TargetUser3) {
        writer.name("__typename")
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        val fragmentResponseNames = ProfileEdgeAdapter.fieldNames
        // The fragment's fields are written straight into the current object, which matches
        // fromJson reading them back from that same object after rewind.
        ProfileEdgeAdapter.write(writer, customScalarAdapters, value.profilePageUserConnectionRequestTotalCountFragment)
    }
}
