/*
 * Reads and writes an ExperienceNode by splitting one JSON object between two readers: a loop that
 * takes __typename, then, after a rewind, ExperienceUnionAdapter's read for the experience
 * fragment. Writing emits __typename first and then lets ExperienceUnionAdapter write its own
 * fields into the same object.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object SectionTypenameAdapter: Adapter2<ExperienceNode> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExperienceNode {
        var typename: String? = null
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The rewind lets ExperienceUnionAdapter read from the same object whose keys the typename
        // loop has just scanned.
        reader.rewind()
        val expNode = ExperienceUnionAdapter.read(reader, customScalarAdapters)
        // A missing __typename is reported only after the experience fragment has been read.
        return ExperienceNode(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            experienceFragment = expNode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperienceNode) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ExperienceUnionAdapter.typenameField
        ExperienceUnionAdapter.write(writer, customScalarAdapters, value.experienceFragment)
    }
}
