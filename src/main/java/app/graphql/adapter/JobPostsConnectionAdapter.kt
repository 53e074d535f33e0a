/*
 * Maps a SearchedJobPosts result to and from JSON with four fields: pageInfo, edges,
 * executedSearchParameters and logParams. fromJson stores each field as the reader reaches it and
 * builds the model only at the end, so field order in the JSON does not matter, while toJson emits
 * the fields in list order. Nested values go to PageInfoAdapter3, EdgeAdapter and
 * TypenameFragmentAdapter2, each wrapped by obj() for its object braces.
 */
package app.graphql.adapter

import app.profile.graphql.CursorEdge
import app.profile.graphql.PageInfo
import app.profile.graphql.ExecutedSearchParameters2
import app.profile.graphql.SearchedJobPosts
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobPostsConnectionAdapter : Adapter<SearchedJobPosts> {
    val responseNames = listOf(
        "pageInfo",
        "edges",
        "executedSearchParameters",
        "logParams",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchedJobPosts {
        var pageInfo: PageInfo? = null
        var edges: List<CursorEdge?>? = null
        var executedSearchParameters: ExecutedSearchParameters2? = null
        var logParams: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> pageInfo = PageInfoAdapter3.obj().fromJson(reader, customScalarAdapters)
                1 -> {
                    // The wrappers apply from the inside out: each edge may be null, the edges
                    // form a JSON array, and the whole array may be null. So null, [] and [null,
                    // {...}] all parse, and an absent key also leaves edges null without an error.
                    edges = EdgeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }
                // obj(true) reads the whole nested object into a buffer first, so
                // TypenameFragmentAdapter2 can go back over it.
                2 -> executedSearchParameters = TypenameFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                3 -> logParams = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // edges is the only field passed through as it is; the other three throw via missingField
        // when they were never read.
        return SearchedJobPosts(
            pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
            edges = edges,
            executedSearchParameters = executedSearchParameters ?: missingField(reader, "executedSearchParameters"),
            logParams = logParams ?: missingField(reader, "logParams"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchedJobPosts) {
        writer.name("pageInfo")
        PageInfoAdapter3.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        EdgeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        writer.name("executedSearchParameters")
        TypenameFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, value.executedSearchParameters)
        writer.name("logParams")
        StringAdapter.toJson(writer, customScalarAdapters, value.logParams)
    }
}
