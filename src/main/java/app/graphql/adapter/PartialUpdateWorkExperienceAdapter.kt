/*
 * Reads and writes the one-field WorkExperienceUpdateData result, whose
 * partialUpdateWorkExperience object is parsed and serialised by WorkExperienceAdapter2 inside
 * obj() braces. fromJson loops until the reader reports no further listed field, so a repeated key
 * simply overwrites the earlier value. A missing key throws through missingField.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateWorkExperience
import app.profile.graphql.WorkExperienceUpdateData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object PartialUpdateWorkExperienceAdapter : Adapter<WorkExperienceUpdateData> {
    val responseNames = listOf("partialUpdateWorkExperience")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkExperienceUpdateData {
        var partialUpdateWorkExperience: PartialUpdateWorkExperience? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> partialUpdateWorkExperience = WorkExperienceAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return WorkExperienceUpdateData(
            partialUpdateWorkExperience = partialUpdateWorkExperience ?: missingField(reader, "partialUpdateWorkExperience"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkExperienceUpdateData) {
        writer.name("partialUpdateWorkExperience")
        // Only the field name and value are written here; the braces around this object come from
        // whatever obj() wrapper calls this adapter.
        WorkExperienceAdapter2.obj().toJson(writer, customScalarAdapters, value.partialUpdateWorkExperience)
    }
}
