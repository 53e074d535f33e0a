/*
 * Converts a DeleteSkillPayload whose only plain field is __typename and adds an optional inline
 * part that IdAdapter3 reads when CacheHelper.evaluate accepts the typename. Reading collects
 * __typename first and then may rewind and read the same object again through IdAdapter3. Writing
 * emits __typename and, when the inline part exists, lets IdAdapter3 write its fields into the
 * same object.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteSkillPayload
import app.profile.graphql.OnDeleteSkillPayload
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter
import N4.CacheHelper

object DeleteSkillPayloadAdapter : Adapter<DeleteSkillPayload> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSkillPayload {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing __typename raises IllegalStateException here, before the type check or the
        // inline read is tried.
        if (typename == null) throw IllegalStateException("__typename was not found")

        // The inline fragment is only read when the typename matches DeleteSkillPayload
        val onDeleteSkillPayload: OnDeleteSkillPayload? = if (CacheHelper.evaluate(CacheHelper.possibleTypes("DeleteSkillPayload"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers)) {
            // The __typename loop has already consumed the object's fields, so the reader goes
            // back to the object's start so that IdAdapter3 can see them.
            reader.rewind()
            IdAdapter3.readId(reader, customScalarAdapters)
        } else null
        return DeleteSkillPayload(typename, onDeleteSkillPayload)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSkillPayload) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // With no inline part, nothing follows __typename, which mirrors a read where evaluate
        // returned false.
        value.onDeleteSkillPayload?.let { IdAdapter3.writeId(writer, customScalarAdapters, it) }
    }
}
