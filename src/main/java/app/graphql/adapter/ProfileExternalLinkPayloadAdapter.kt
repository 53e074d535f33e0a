/*
 * Decodes a payload into OperationData, using __typename to tell its concrete type. OperationData
 * has one optional part per payload kind: create, update and delete of a profile external link.
 * After __typename is read, that type name is tested against three type conditions in turn. For
 * each condition that holds, the reader is rewound and the whole object is read by that kind's
 * adapter, while parts whose condition fails stay null. toJson writes __typename and then the
 * fields of every non-null part into one object.
 */
package app.graphql.adapter

import app.profile.graphql.OperationData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object ProfileExternalLinkPayloadAdapter : Adapter<OperationData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OperationData {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename stops decoding here with an IllegalStateException, since every type
        // condition below depends on it.
        check(__typename != null) { "__typename was not found" }

        // Both values come from the scalar adapters and are passed unchanged to each of the three
        // condition checks.
        val falseVariables = customScalarAdapters.falseVariables
        val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers

        val ftypeCondition1 = possibleTypes("CreateProfileExternalLinkPayload")
        val onCreateProfileExternalLinkPayload = when {
            // For example, a __typename of CreateProfileExternalLinkPayload satisfies this first
            // condition and fills onCreateProfileExternalLinkPayload. The update and delete
            // conditions each name a different single type, so they leave their parts null.
            ftypeCondition1.evaluate(falseVariables, __typename, deferredFragmentIds, null) -> {
                // Each matching branch rewinds first, so its fragment adapter starts at the
                // object's first field no matter what earlier reads consumed.
                reader.rewind()
                ProfileExternalLinkAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
            }
            else -> null
        }

        val ftypeCondition2 = possibleTypes("UpdateProfileExternalLinkPayload")
        val onUpdateProfileExternalLinkPayload = when {
            ftypeCondition2.evaluate(falseVariables, __typename, deferredFragmentIds, null) -> {
                reader.rewind()
                ProfileExternalLinkFieldAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
            }
            else -> null
        }

        val ftypeCondition3 = possibleTypes("DeleteProfileExternalLinkPayload")
        val onDeleteProfileExternalLinkPayload = when {
            ftypeCondition3.evaluate(falseVariables, __typename, deferredFragmentIds, null) -> {
                reader.rewind()
                IdAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
            }
            else -> null
        }

        return OperationData(
            typename = __typename,
            onCreateProfileExternalLinkPayload = onCreateProfileExternalLinkPayload,
            onUpdateProfileExternalLinkPayload = onUpdateProfileExternalLinkPayload,
            onDeleteProfileExternalLinkPayload = onDeleteProfileExternalLinkPayload
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OperationData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Parts are written in create, update, delete order. A null part writes nothing, so a
        // value with all three parts null produces only __typename.
        value.onCreateProfileExternalLinkPayload?.let {
            ProfileExternalLinkAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it)
        }
        value.onUpdateProfileExternalLinkPayload?.let {
            ProfileExternalLinkFieldAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it)
        }
        value.onDeleteProfileExternalLinkPayload?.let {
            IdAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it)
        }
    }
}
