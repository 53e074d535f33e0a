/*
 * Reads UserActionFlag2 from one JSON object in two passes. A loop takes only __typename; then the
 * reader rewinds and ResponseFlagsAdapter parses the same object into the flags fragment. toJson
 * writes __typename and then lets ResponseFlagsAdapter write the fragment's fields into the same
 * object.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object TypenameAdapter3 : Adapter2<UserActionFlag2> {

    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): UserActionFlag2 {
        var __typename: String? = null
        // Assigned only after the rewind, by ResponseFlagsAdapter, never inside the loop.
        var projectUserActionFlagFragment: ProjectUserActionFlagFragment? = null
        while (true) {
            when (
                reader.selectName(
                    FIELD_NAMES
                )
            ) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The reader goes back to the object's start after the loop stops. The flags fragment then
        // reads the whole object again.
        reader.rewind()
        projectUserActionFlagFragment = ResponseFlagsAdapter.fromJson(reader, customScalarAdapters)

        // The check for __typename comes after the fragment has been read. An object lacking
        // __typename therefore still goes through ResponseFlagsAdapter before the error.
        return UserActionFlag2(
            __typename = __typename ?: throwMissingField(
                reader,
                "__typename"
            ),
            projectUserActionFlagFragment = projectUserActionFlagFragment

        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserActionFlag2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResponseFlagsAdapter.RESPONSE_NAMES
        // No name is written before this call, so the fragment's fields join the current object
        // next to __typename.
        ResponseFlagsAdapter.toJson(writer, customScalarAdapters, value.projectUserActionFlagFragment)
    }
}
