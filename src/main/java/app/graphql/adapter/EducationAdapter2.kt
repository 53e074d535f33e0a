/*
 * Maps CreateEducation to and from an object with one "education" field, read and written through
 * UuidRecordAdapter wrapped with the flag true. CreateEducationAdapter calls this adapter for its
 * nested "createEducation" value, so this is the second level of that chain.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CreateEducation
import app.profile.graphql.Education2
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [CreateEducation] */
internal object EducationAdapter2 : Adapter2<CreateEducation> {

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateEducation {
        var value: Education2? = null
        // The last "education" value read wins. The loop stops at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.wrap(UuidRecordAdapter,true).fromJson(reader, customScalarAdapters)
        }
        // A missing key stops the parse here, before CreateEducation is built.
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "education")
        }

        return CreateEducation(
            education = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEducation) {
        writer.name("education")
        Adapters.wrap(UuidRecordAdapter,true).toJson(writer, customScalarAdapters, value.education)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("education")
}
