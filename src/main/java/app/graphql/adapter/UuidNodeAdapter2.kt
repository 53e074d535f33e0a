/*
 * Converts an award node with __typename, uuid and an AwardFragment into Award and back. Reading
 * takes the two strings by name; at the first selectName result outside 0 and 1, it rewinds and
 * passes the whole object to WritingOutputAdapter.fromJson for the fragment. Writing emits both
 * strings, then lets WritingOutputAdapter.toJson add the fragment's fields into the same object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.Award
import app.profile2.AwardFragment
import app.profile2.WritingOutputAdapter
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UuidNodeAdapter2 : Adapter<Award> {
    /**
     * Positions match the when branches: 0 is __typename and 1 is uuid.
     */
    val RESPONSE_NAMES = listOf("__typename", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Award {
        var typename: String? = null
        var uuid: String? = null
        // Assigned only in the else branch. That branch is the loop's only exit, so the compiler
        // accepts the value as set when Award is built.
        var awardFragment: AwardFragment
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Read the object again from its start for the fragment fields
                    reader.rewind()
                    awardFragment = WritingOutputAdapter.fromJson(reader, customScalarAdapters)
                    break@loop
                }
            }
        }
        // These checks run after the fragment read, so an error from WritingOutputAdapter surfaces
        // first. __typename is checked before uuid.
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        if (uuid == null) {
            ComposeUtils.throwMissingField(reader, "uuid")
            throw NullPointerException()
        }
        return Award(typename, uuid, awardFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Award) {
        writer.name("__typename")
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("uuid")
        stringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        val fragmentResponseNames = WritingOutputAdapter.responseNames
        // The fragment's fields go straight into the current object, the same place fromJson reads
        // them from after rewind.
        WritingOutputAdapter.toJson(writer, customScalarAdapters, value.awardFragment)
    }
}
