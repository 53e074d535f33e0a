/*
 * Maps the response of a partial education update, an object holding one required education field,
 * to PartialUpdateEducationData and back. In both directions the nested object is handled by
 * UuidEntityAdapter2 through a buffered obj wrapper. fromJson throws via missingField when the key
 * never appears, so the constructor receives a non-null value.
 */
package app.graphql.adapter

import app.profile.graphql.EducationInfo
import app.profile.graphql.PartialUpdateEducationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object EducationAdapter3 : Adapter<PartialUpdateEducationData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PartialUpdateEducationData {
        var education: EducationInfo? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the education object so UuidEntityAdapter2 can reread it.
                0 -> education = UuidEntityAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // missingField throws, so a response without education ends decoding here rather than
        // building a partial object.
        if (education == null) {
            missingField(reader, "education")
        }
        return PartialUpdateEducationData(
            education = education,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PartialUpdateEducationData
    ) {
        writer.name("education")
        UuidEntityAdapter2.obj(true).toJson(writer, customScalarAdapters, value.education)
    }

    val RESPONSE_NAMES = listOf("education")
}
