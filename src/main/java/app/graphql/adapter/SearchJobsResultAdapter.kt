/*
 * Builds the job post index page from one JSON object in three passes. A first loop reads four
 * named keys, then the reader is rewound twice so SearchHistoryAdapter and
 * RecommendedOccupationTypesAdapter each parse their fragment from the object's start. __typename
 * and availableSearchItems are required, while the other two keys and both fragments may be null.
 * toJson writes the four keys and then both fragments with no key of their own, so the fragments'
 * fields sit flat in the same object.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.AvailableSearchItems
import app.profile.graphql.ProjectIndexPageJobPostIndex2
import app.profile.graphql.RecommendedKeywords
import app.profile.graphql.SearchedJobPosts2
import app.profile2.ProjectIndexPageRecommendedOccupationTypes
import app.profile2.ProjectIndexSearchHistory
import app.profile2.RecommendedOccupationTypesAdapter
import app.profile2.SearchHistoryAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object SearchJobsResultAdapter : Adapter<ProjectIndexPageJobPostIndex2> {
    /**
     * Only the four directly owned keys are listed; fragment fields are left to the fragment
     * adapters after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename", "availableSearchItems", "recommendedKeywords", "searchedJobPosts")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProjectIndexPageJobPostIndex2 {
        var typename: String? = null
        var availableSearchItems: AvailableSearchItems? = null
        var recommendedKeywords: RecommendedKeywords? = null
        var searchedJobPosts: SearchedJobPosts2? = null
        // These two are set only after the loop, from the fragment reads.
        var projectIndexSearchHistory: ProjectIndexSearchHistory? = null
        var projectIndexPageRecommendedOccupationTypes: ProjectIndexPageRecommendedOccupationTypes? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> availableSearchItems = FilterOptionsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // An absent key leaves recommendedKeywords null; unlike availableSearchItems, it
                // is never passed to missingField.
                2 -> recommendedKeywords = EdgesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> searchedJobPosts = SearchResultsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fragments are read from the start of the same object
        reader.rewind()
        projectIndexSearchHistory = SearchHistoryAdapter.fromJson(reader, customScalarAdapters)
        // The second rewind is needed because the first fragment read has moved the reader
        // forward; without it, the second fragment would start reading wherever the first one
        // stopped.
        reader.rewind()
        projectIndexPageRecommendedOccupationTypes = RecommendedOccupationTypesAdapter.fromJson(reader, customScalarAdapters)
        return ProjectIndexPageJobPostIndex2(
            typename = typename ?: missingField(reader,"__typename"),
            availableSearchItems = availableSearchItems ?: missingField(reader,"availableSearchItems"),
            recommendedKeywords = recommendedKeywords,
            searchedJobPosts = searchedJobPosts,
            projectIndexSearchHistory = projectIndexSearchHistory,
            projectIndexPageRecommendedOccupationTypes = projectIndexPageRecommendedOccupationTypes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexPageJobPostIndex2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("availableSearchItems")
        FilterOptionsAdapter.obj(true).toJson(writer, customScalarAdapters, value.availableSearchItems)
        writer.name("recommendedKeywords")
        EdgesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recommendedKeywords)
        writer.name("searchedJobPosts")
        SearchResultsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchedJobPosts)
        // The two fragment writes follow the four keyed fields and add no key, matching the two
        // fragment reads in fromJson.
        SearchHistoryAdapter.toJson(writer, customScalarAdapters, value.projectIndexSearchHistory)
        RecommendedOccupationTypesAdapter.write(writer, customScalarAdapters, value.projectIndexPageRecommendedOccupationTypes)
    }
}
