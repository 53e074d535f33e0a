/*
 * Maps CreateEducationData to and from a one-field JSON object named "createEducation". The nested
 * value goes through EducationAdapter2, wrapped with the flag false, in both directions. fromJson
 * keeps whatever value it read last, and reports the field as missing if none was read.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CreateEducation
import app.profile.graphql.CreateEducationData
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [CreateEducationData] */
internal object CreateEducationAdapter : Adapter2<CreateEducationData> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateEducationData {
        var value: CreateEducation? = null
        // The loop continues only while selectName returns 0, the index of "createEducation". Any
        // other result ends it, and a duplicate key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.wrap(EducationAdapter2,false).fromJson(reader, customScalarAdapters)
        }
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "createEducation")
        }

        return CreateEducationData(
            createEducation = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEducationData) {
        writer.name("createEducation")
        // The wrap flag matches fromJson, so change the two together.
        Adapters.wrap(EducationAdapter2,false).toJson(writer, customScalarAdapters, value.createEducation)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("createEducation")
}
