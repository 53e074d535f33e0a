/*
 * Converts the object holding a nullable "edges" list to and from RecommendedOccupationTypes. Each
 * list element is read with NodeAdapter3, and null is allowed both for the list itself and for any
 * single element.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EdgesAdapter : Adapter<RecommendedOccupationTypes> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RecommendedOccupationTypes {
        var edges: List<Edge2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent "edges" key leaves edges null, and a JSON null element stays null in
                // the list instead of failing.
                0 -> edges = ListAdapter(
                    NodeAdapter3.obj(false).nullable()
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RecommendedOccupationTypes(edges = edges)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedOccupationTypes,
    ) {
        // The key is written even when edges is null.
        writer.name("edges")
        ListAdapter(NodeAdapter3.obj(false).nullable()).nullable()
            .toJson(writer, customScalarAdapters, @Suppress("UNCHECKED_CAST") (value.edges as List<Edge2?>?))
    }
}
