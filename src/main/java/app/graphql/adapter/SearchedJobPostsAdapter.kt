/*
 * Reads and writes ProjectIndexPageJobPostIndex, whose only field, searchedJobPosts, is parsed by
 * JobPostsConnectionAdapter inside obj() and may be null. Reading and writing use the same adapter
 * chain, so the two directions match.
 */
package app.graphql.adapter

import app.profile.graphql.ProjectIndexPageJobPostIndex
import app.profile.graphql.SearchedJobPosts
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchedJobPostsAdapter : Adapter<ProjectIndexPageJobPostIndex> {
    val responseNames = listOf("searchedJobPosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectIndexPageJobPostIndex {
        var searchedJobPosts: SearchedJobPosts? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> searchedJobPosts = JobPostsConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // searchedJobPosts is passed through without missingField, so both a JSON null and a
        // missing key produce a model whose field is null.
        return ProjectIndexPageJobPostIndex(
            searchedJobPosts = searchedJobPosts,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexPageJobPostIndex) {
        writer.name("searchedJobPosts")
        JobPostsConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchedJobPosts)
    }
}
