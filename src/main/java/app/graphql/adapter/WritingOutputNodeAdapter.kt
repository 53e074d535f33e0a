/*
 * Converts a node with __typename, uuid and a WritingOutputFragment into WritingOutput2 and back.
 * Reading takes the two strings by name; at the first selectName result outside 0 and 1, it
 * rewinds and has ExperienceCardAdapter.readCard read the fragment from the whole object. Writing
 * emits both strings, then ExperienceCardAdapter.writeCard adds the fragment's fields into the
 * same object. WritingOutputAdapter2 uses this adapter for its writingOutput field.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.WritingOutput2
import app.profile2.WritingOutputFragment
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object WritingOutputNodeAdapter : Adapter<WritingOutput2> {
    /**
     * Positions match the when branches: 0 is __typename and 1 is uuid.
     */
    val RESPONSE_NAMES = listOf("__typename", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WritingOutput2 {
        var typename: String? = null
        var uuid: String? = null
        // Set only in the else branch. That branch is the loop's only exit, so the compiler
        // accepts the value as assigned at the return.
        var writingOutputFragment: WritingOutputFragment
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Read the object again from its start for the fragment fields
                    reader.rewind()
                    // readCard receives the apollo member of customScalarAdapters rather than the
                    // object itself, and writeCard below receives the same member.
                    writingOutputFragment = app.profile2.ExperienceCardAdapter.readCard(reader, customScalarAdapters.apollo)
                    break@loop
                }
            }
        }
        // These checks run after readCard, so a fragment error surfaces first. __typename is
        // checked before uuid, so an object lacking both fails naming __typename.
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        if (uuid == null) {
            ComposeUtils.throwMissingField(reader, "uuid")
            throw NullPointerException()
        }
        return WritingOutput2(typename, uuid, writingOutputFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WritingOutput2) {
        writer.name("__typename")
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("uuid")
        stringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        val fragmentResponseNames = app.profile2.ExperienceCardAdapter.RESPONSE_NAMES
        // The fragment's fields join the object that already holds __typename and uuid, with no
        // field name of their own, which matches how fromJson reads them after rewind.
        app.profile2.ExperienceCardAdapter.writeCard(writer, customScalarAdapters.apollo, value.writingOutputFragment)
    }
}
