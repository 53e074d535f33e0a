/*
 * Maps EducationUpdateData to and from a JSON object whose single field, "partialUpdateEducation",
 * is handled by EducationAdapter3 wrapped with the flag false. fromJson accepts the field as often
 * as it matches and keeps the last value. If the field never appears, it fails with a
 * missing-field error. toJson writes the name and delegates the nested value.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.EducationUpdateData
import app.profile.graphql.PartialUpdateEducationData
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [EducationUpdateData] */
internal object PartialUpdateEducationAdapter : Adapter2<EducationUpdateData> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EducationUpdateData {
        var value: PartialUpdateEducationData? = null
        // selectName returning 0 means "partialUpdateEducation" matched. Any other value leaves
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.wrap(EducationAdapter3,false).fromJson(reader, customScalarAdapters)
        }
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "partialUpdateEducation")
        }

        return EducationUpdateData(
            partialUpdateEducation = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EducationUpdateData) {
        writer.name("partialUpdateEducation")
        // Keep the adapter and flag identical to those in fromJson.
        Adapters.wrap(EducationAdapter3,false).toJson(writer, customScalarAdapters, value.partialUpdateEducation)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("partialUpdateEducation")
}
