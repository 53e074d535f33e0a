/*
 * Maps an object with a single optional edges list to RecommendedKeywords, reading and writing
 * through the same ListAdapter chain over NodeWrapperAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.NodeWrapper
import app.profile.graphql.RecommendedKeywords
import i4.Adapter
import i4.CustomScalarAdapters
import i4.ListAdapter
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object EdgesAdapter : Adapter<RecommendedKeywords> {
    val RESPONSE_NAMES = listOf("edges")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RecommendedKeywords {
        var edges: List<NodeWrapper?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both the list and its elements may be null, so [null, {...}] keeps a null first
                // entry, and an absent key leaves edges null without any missingField check.
                0 -> edges = ListAdapter(
                    NodeWrapperAdapter.obj().nullable()
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RecommendedKeywords(
            edges = edges
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedKeywords
    ) {
        // The key is written even when value.edges is null.
        writer.name("edges")
        ListAdapter(
            NodeWrapperAdapter.obj().nullable()
        ).nullable().toJson(writer, customScalarAdapters, value.edges)
    }
}
