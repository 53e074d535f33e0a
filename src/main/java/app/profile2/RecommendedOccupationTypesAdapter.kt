/*
 * Converts the outer object holding the optional "recommendedOccupationTypes" field, delegating
 * its content to EdgesAdapter in both directions.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecommendedOccupationTypesAdapter : Adapter<ProjectIndexPageRecommendedOccupationTypes> {
    val RESPONSE_NAMES = listOf("recommendedOccupationTypes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProjectIndexPageRecommendedOccupationTypes {
        var recommendedOccupationTypes: RecommendedOccupationTypes? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the nested object without buffering, which suits EdgesAdapter
                // since it never rewinds itself. A missing key or JSON null leaves the field null.
                0 -> recommendedOccupationTypes = EdgesAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ProjectIndexPageRecommendedOccupationTypes(
            recommendedOccupationTypes = recommendedOccupationTypes
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProjectIndexPageRecommendedOccupationTypes,
    ) {
        // The key is written even when the value is null, which nullable() writes as JSON null.
        writer.name("recommendedOccupationTypes")
        EdgesAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.recommendedOccupationTypes)
    }
}
