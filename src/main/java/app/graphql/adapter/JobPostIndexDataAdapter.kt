/*
 * Converts the job-post index query's data with Apollo 3 adapters, one nested object per level of
 * the selection. The projectIndexPageJobPostIndex field is read by SearchedJobPostsAdapter. The
 * index field nests as index, then jobPosts (pageInfo, edges, searchCondition), then node in each
 * edge and conditions under searchCondition. Each fromJson collects fields by their RESPONSE_NAMES
 * index in any order, then checks the required ones. Each toJson writes the names in list order,
 * and the obj() wrapper of the caller supplies the braces.
 */
package app.graphql.adapter

import app.profile.graphql.IndexJobPosts
import app.profile.graphql.JobPostIndex
import app.profile.graphql.JobPostIndexData
import app.profile.graphql.PageInfo
import app.profile.graphql.ProjectIndexPageJobPostIndex
import app.profile2.JobPostingAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The job-post index response: the page's index (projectIndexPageJobPostIndex) and, when selected, the index field with its job posts. */
object JobPostIndexDataAdapter : Adapter<JobPostIndexData> {
    /**
     * The index of each name is its branch number in fromJson (0 for the page index, 1 for index),
     * so reordering this list changes which field each branch fills.
     */
    val RESPONSE_NAMES = listOf("projectIndexPageJobPostIndex", "index")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostIndexData {
        var pageIndex: ProjectIndexPageJobPostIndex? = null
        var index: JobPostIndex? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageIndex = SearchedJobPostsAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> index = IndexAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // projectIndexPageJobPostIndex is required, but a missing index becomes
        // JobPostIndex(null). Data without an index key therefore reads as an index with no job
        // posts rather than an error, and toJson writes it back as index { jobPosts: null }.
        return JobPostIndexData(
            projectIndexPageJobPostIndex = pageIndex ?: missingField(reader, "projectIndexPageJobPostIndex"),
            index = index ?: JobPostIndex(null),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostIndexData) {
        writer.name("projectIndexPageJobPostIndex")
        SearchedJobPostsAdapter.obj().toJson(writer, customScalarAdapters, value.projectIndexPageJobPostIndex)
        writer.name("index")
        IndexAdapter.obj().toJson(writer, customScalarAdapters, value.index)
    }

    /** index { jobPosts }; jobPosts may be null. */
    object IndexAdapter : Adapter<JobPostIndex> {
        val RESPONSE_NAMES = listOf("jobPosts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostIndex {
            var jobPosts: IndexJobPosts? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null through as null, so the object adapter only runs
                    // on an actual jobPosts object.
                    0 -> jobPosts = JobPostsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This never goes to missingField: jobPosts stays null whether the key is absent or
            // null.
            return JobPostIndex(jobPosts)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostIndex) {
            writer.name("jobPosts")
            JobPostsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobPosts)
        }
    }

    /** jobPosts { pageInfo, edges, searchCondition }; edges and each edge may be null. */
    object JobPostsAdapter : Adapter<IndexJobPosts> {
        val RESPONSE_NAMES = listOf("pageInfo", "edges", "searchCondition")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexJobPosts {
            var pageInfo: PageInfo? = null
            var edges: List<IndexJobPosts.Edge?>? = null
            var searchCondition: IndexJobPosts.SearchCondition? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pageInfo = PageInfoAdapter3.obj().fromJson(reader, customScalarAdapters)
                    // The layers wrap from the inside out: each edge object may be null, the list
                    // holds them, and the whole list may be null. So [null, {node: …}] reads as a
                    // two-element list whose first entry is null.
                    1 -> edges = EdgeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> searchCondition = SearchConditionAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pageInfo and searchCondition are required, while edges may stay null when its key is
            // absent or null.
            return IndexJobPosts(
                pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
                edges = edges,
                searchCondition = searchCondition ?: missingField(reader, "searchCondition"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexJobPosts) {
            writer.name("pageInfo")
            PageInfoAdapter3.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            // This is the same adapter chain as reading, so null edges and a null list are written
            // back as JSON nulls.
            EdgeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("searchCondition")
            SearchConditionAdapter.obj().toJson(writer, customScalarAdapters, value.searchCondition)
        }
    }

    /** edge { node }; the node may be null. */
    object EdgeAdapter : Adapter<IndexJobPosts.Edge> {
        val RESPONSE_NAMES = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexJobPosts.Edge {
            var node: IndexJobPosts.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A node: null value and a missing node key both give an Edge whose node is
                    // null.
                    0 -> node = NodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return IndexJobPosts.Edge(node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexJobPosts.Edge) {
            writer.name("node")
            NodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /** The node's fields are the job post fragment's, read and written in place. */
    object NodeAdapter : Adapter<IndexJobPosts.Node> {
        /**
         * There is no field loop here. The node's own fields are the fragment's fields, so the
         * reader is handed to JobPostingAdapter still inside the node object, and the result is
         * wrapped in Fragments and then Node.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexJobPosts.Node =
            IndexJobPosts.Node(IndexJobPosts.Fragments(JobPostingAdapter.read(reader, customScalarAdapters)))

        /**
         * Only the fragment's fields are written. The Node and Fragments wrappers add no JSON of
         * their own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexJobPosts.Node) =
            JobPostingAdapter.write(writer, customScalarAdapters, value.fragments.jobPost)
    }

    /** searchCondition { conditions }. */
    object SearchConditionAdapter : Adapter<IndexJobPosts.SearchCondition> {
        val RESPONSE_NAMES = listOf("conditions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexJobPosts.SearchCondition {
            var conditions: IndexJobPosts.Conditions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> conditions = ConditionsAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // conditions is required, and a searchCondition without it goes to missingField with
            // "conditions".
            return IndexJobPosts.SearchCondition(conditions ?: missingField(reader, "conditions"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexJobPosts.SearchCondition) {
            writer.name("conditions")
            ConditionsAdapter.obj().toJson(writer, customScalarAdapters, value.conditions)
        }
    }

    /** conditions: the five id lists, sort { value } and includeClosed; every field is required. */
    object ConditionsAdapter : Adapter<IndexJobPosts.Conditions> {
        /**
         * The first five names map by index into the lists array in fromJson and are reused by
         * index in toJson. They must stay first, in the order of the occupations…features
         * constructor arguments.
         */
        val RESPONSE_NAMES = listOf("occupations", "locations", "industries", "employmentTypes", "features", "sort", "includeClosed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexJobPosts.Conditions {
            // There is one slot per id list, at indices 0 to 4 matching the first five response
            // names. A slot still null after the loop means that key never came.
            val lists = arrayOfNulls<List<IndexJobPosts.Condition>>(5)
            var sort: IndexJobPosts.Sort? = null
            var includeClosed: Boolean? = null
            while (true) {
                when (val field = reader.selectName(RESPONSE_NAMES)) {
                    // The branch index doubles as the array slot. For example, "industries"
                    // selects 2 and fills lists[2].
                    0, 1, 2, 3, 4 -> lists[field] = ConditionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> sort = SortAdapter.obj().fromJson(reader, customScalarAdapters)
                    6 -> includeClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required. For example, a conditions object lacking features leaves
            // lists[4] null and goes to missingField with "features".
            return IndexJobPosts.Conditions(
                occupations = lists[0] ?: missingField(reader, "occupations"),
                locations = lists[1] ?: missingField(reader, "locations"),
                industries = lists[2] ?: missingField(reader, "industries"),
                employmentTypes = lists[3] ?: missingField(reader, "employmentTypes"),
                features = lists[4] ?: missingField(reader, "features"),
                sort = sort ?: missingField(reader, "sort"),
                includeClosed = includeClosed ?: missingField(reader, "includeClosed"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexJobPosts.Conditions) {
            // This list is built in the same order as RESPONSE_NAMES 0 to 4, so
            // RESPONSE_NAMES[field] gives the matching key; for example, index 3 writes
            // employmentTypes.
            val lists = listOf(value.occupations, value.locations, value.industries, value.employmentTypes, value.features)
            lists.forEachIndexed { field, conditions ->
                writer.name(RESPONSE_NAMES[field])
                ConditionAdapter.obj().list().toJson(writer, customScalarAdapters, conditions)
            }
            writer.name("sort")
            SortAdapter.obj().toJson(writer, customScalarAdapters, value.sort)
            writer.name("includeClosed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.includeClosed)
        }
    }

    /** One chosen filter: { id }. */
    object ConditionAdapter : Adapter<IndexJobPosts.Condition> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexJobPosts.Condition {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required, and a condition without it goes to missingField with "id".
            return IndexJobPosts.Condition(id ?: missingField(reader, "id"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexJobPosts.Condition) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /** sort { value }. */
    object SortAdapter : Adapter<IndexJobPosts.Sort> {
        val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexJobPosts.Sort {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The sort value is required, and an empty sort object goes to missingField with
            // "value".
            return IndexJobPosts.Sort(value ?: missingField(reader, "value"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndexJobPosts.Sort) {
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
