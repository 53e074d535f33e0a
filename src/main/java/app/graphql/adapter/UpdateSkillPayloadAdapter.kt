/*
 * Reads UpdateSkillPayload, whose __typename decides whether an OnUpdateSkillPayload fragment is
 * present. fromJson first scans for __typename, then asks evaluate, given possibleTypes for
 * UpdateSkillPayload, the variables and the deferred fragment ids, whether the fragment applies,
 * and only then rewinds and calls SkillContainerAdapter.read. toJson writes __typename and, when
 * the fragment is set, SkillContainerAdapter.write's fields.
 */
package app.graphql.adapter

import N4.evaluate
import N4.possibleTypes
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OnUpdateSkillPayload
import app.profile.graphql.UpdateSkillPayload

object UpdateSkillPayloadAdapter : Adapter2<UpdateSkillPayload>{
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateSkillPayload {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename must be known before evaluate runs; after this check Kotlin smart-casts the
        // local to String for evaluate and the constructor.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The fragment is only read when the concrete type matches UpdateSkillPayload
        var onUpdateSkillPayload: OnUpdateSkillPayload? = null
        if (evaluate(possibleTypes("UpdateSkillPayload"), customScalarAdapters.variables, __typename, customScalarAdapters.deferredFragmentIds))
        {
            // The rewind must come before SkillContainerAdapter.read, which reads the same object
            // again from its start.
            reader.rewind()
            onUpdateSkillPayload = SkillContainerAdapter.read(reader, customScalarAdapters)
        }
        // When evaluate returns false, no rewind happens and onUpdateSkillPayload stays null.
        return UpdateSkillPayload(
            __typename = __typename,
            onUpdateSkillPayload = onUpdateSkillPayload
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSkillPayload) {
        with(writer){
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
            // A null fragment writes nothing after __typename, so a value built when evaluate
            // returned false writes back as __typename alone.
            value.onUpdateSkillPayload?.let { onUpdateSkillPayload ->
                with(SkillContainerAdapter){
                    write(writer, customScalarAdapters, onUpdateSkillPayload)
                }
            }

        }
    }
}
