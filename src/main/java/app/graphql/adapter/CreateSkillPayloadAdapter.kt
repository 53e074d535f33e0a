/*
 * Reads a payload whose only direct field is __typename. When that type name satisfies the
 * CreateSkillPayload type condition, it re-reads the same object from the start through
 * SkillWrapperAdapter to fill onCreateSkillPayload. The reader must support rewind, because that
 * second read starts over after __typename has been consumed. toJson writes __typename and lets
 * SkillWrapperAdapter append its fields only when that part is present.
 */
package app.graphql.adapter

import app.profile.graphql.CreateSkillPayload
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object CreateSkillPayloadAdapter : Adapter<CreateSkillPayload> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSkillPayload {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename fails here with an IllegalStateException, before any type condition
        // is evaluated.
        check(__typename != null) { "__typename was not found" }

        val falseVariables = customScalarAdapters.falseVariables
        val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers

        val ftypeCondition1 = possibleTypes("CreateSkillPayload")
        val onCreateSkillPayload = when {
            // When the type name does not match, no rewind happens and onCreateSkillPayload is
            // null.
            ftypeCondition1.evaluate(falseVariables, __typename, deferredFragmentIds, null) -> {
                // Rewinding returns to the first field of the current object, so the fragment
                // adapter sees the whole object, including __typename.
                reader.rewind()
                SkillWrapperAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
            }
            else -> null
        }

        return CreateSkillPayload(
            typename = __typename,
            onCreateSkillPayload = onCreateSkillPayload
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSkillPayload) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Fragment fields go into the same JSON object right after __typename, with no key of
        // their own; a null part adds nothing.
        value.onCreateSkillPayload?.let {
            SkillWrapperAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it)
        }
    }
}
