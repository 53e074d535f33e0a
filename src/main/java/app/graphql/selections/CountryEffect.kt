/*
 * Builds, from the leaves upward, the nested field selections for a GraphQL query that reads
 * projectIndexPageJobPostIndex and its searchedJobPosts connection: paging info, edges whose node
 * carries a jobPost, the executed search parameters and logParams. Each m call is given, as its
 * last argument, the list for the level below, so rootField holds searchedJobPostsField, which
 * holds searchResultFields, which in turn reaches pageInfoFields, edgeFields, jobPostFields and
 * searchParameterFields. Every list is declared after each val it reads, because an object's
 * property initializers run in declaration order.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.PageInfoType
import api.graphql.schema.ProjectIndexPageJobPostIndexSearchedJobPostsConnectionType
import api.graphql.schema.ProjectIndexPageJobPostIndexType
import api.graphql.schema.ProjectIndexPageJobPostSearchParametersType
import api.graphql.schema.ProjectIndexPageSearchedJobPost
import api.graphql.schema.ProjectIndexPageSearchedJobPostEdge
import api.graphql.schema.JobPostDefinition
import api.graphql.schema.ScalarTypes
import app.helpers.HashCombiner
import app.graphql2.JobPostSelections
import app.graphql2.ProjectIndexPageQueryFields
import i4.T_2
import i4.l_2
import i4.m
import i4.s_2
import i4.t_2

object CountryEffect {
    /**
     * One empty list is reused for every m argument slot that has nothing to pass; typed
     * List<Nothing>, it fits any list parameter by covariance.
     */
    private val noArguments: List<Nothing> = emptyList()

    // --- PageInfo fields ---
    private val nullableBoolean = a_2.b(ScalarTypes.booleanScalar)

    /**
     * hasNextPage and endCursor together are what a caller needs to ask for a following page;
     * searchedJobPosts below takes its after argument from the name prevEndCursor.
     */
    private val hasNextPageField = m("hasNextPage", nullableBoolean, null, noArguments, noArguments, noArguments)

    private val stringType = ScalarTypes.stringScalar

    @JvmField
    val pageInfoFields: List<s_2> = listOf(
        hasNextPageField,
        m("endCursor", stringType, null, noArguments, noArguments, noArguments)
    )

    // --- JobPost fields ---
    private val nullableStringType = a_2.b(stringType)

    /**
     * __typename is the GraphQL meta-field that returns an object's type name; it is listed first,
     * ahead of the JobPost fragment and id.
     */
    private val typenameField = m("__typename", nullableStringType, null, noArguments, noArguments, noArguments)

    private val jobPostTypeNames = listOf("JobPost")

    private val jobPostSelectionFields = JobPostSelections.jobPostFields

    /**
     * HashCombiner.createInlineFragment receives jobPostSelectionFields twice, the literal
     * "selections", the name "JobPost" and the one-element jobPostTypeNames; the result sits in
     * jobPostFields between __typename and id.
     */
    private val jobPostFragment = HashCombiner.createInlineFragment(
        jobPostSelectionFields,
        "selections",
        "JobPost",
        jobPostTypeNames,
        jobPostSelectionFields
    )

    private val nullableStringId = a_2.b(stringType)

    /**
     * jobPostFields is the body of the single jobPost entry, so any change here changes what every
     * searched node asks for.
     */
    @JvmField
    val jobPostFields: List<s_2> = listOf(
        typenameField,
        jobPostFragment,
        m("id", nullableStringId, null, noArguments, noArguments, noArguments)
    )

    // --- jobPost field on SearchedJobPost ---
    private val nullableJobPostDefinition = a_2.b(JobPostDefinition.type)

    /**
     * Kept as a one-element list because it is the last argument of the node entry in edgeFields.
     */
    @JvmField
    val jobPostField: List<s_2> = listOf(
        m(
            "jobPost",
            nullableJobPostDefinition,
            null,
            noArguments,
            noArguments,
            jobPostFields
        )
    )

    // --- SearchedJobPostEdge fields ---
    private val nullableStringCursor = a_2.b(stringType)

    private val cursorField = m("cursor", nullableStringCursor, null, noArguments, noArguments, noArguments)

    private val searchedJobPostType = ProjectIndexPageSearchedJobPost.type

    /**
     * Each edge pairs a cursor with a node; node uses ProjectIndexPageSearchedJobPost.type
     * directly, without a_2.b.
     */
    @JvmField
    val edgeFields: List<s_2> = listOf(
        cursorField,
        m("node", searchedJobPostType, null, noArguments, noArguments, jobPostField)
    )

    // --- SearchParameters fields ---
    private val nullableStringTypename = a_2.b(stringType)

    private val typenameField2 = m("__typename", nullableStringTypename, null, noArguments, noArguments, noArguments)

    private val filterTypeNames = listOf("ProjectIndexPageJobPostSearchParameters")

    private val filters = ProjectIndexPageQueryFields.filters

    private val filtersFragment = HashCombiner.createInlineFragment(
        filters,
        "selections",
        "ProjectIndexPageJobPostSearchParameters",
        filterTypeNames,
        filters
    )

    /**
     * Built the same way as the JobPost fragment, but over ProjectIndexPageQueryFields.filters;
     * executedSearchParameters below is its only reader.
     */
    @JvmField
    val searchParameterFields: List<s_2> = listOf(typenameField2, filtersFragment)

    // --- SearchedJobPostsConnection fields ---
    private val nullablePageInfoType = a_2.b(PageInfoType.type)

    private val pageInfoField = m("pageInfo", nullablePageInfoType, null, noArguments, noArguments, pageInfoFields)

    /**
     * The edge list is the only type in this file built with a_2.a rather than a_2.b.
     */
    private val edgeListType = a_2.a(ProjectIndexPageSearchedJobPostEdge.type)

    private val edgesField = m("edges", edgeListType, null, noArguments, noArguments, edgeFields)

    private val nullableSearchParametersType = a_2.b(ProjectIndexPageJobPostSearchParametersType.type)

    private val executedSearchParametersField = m(
        "executedSearchParameters",
        nullableSearchParametersType,
        null,
        noArguments,
        noArguments,
        searchParameterFields
    )

    private val nullableStringLogParams = a_2.b(stringType)

    @JvmField
    val searchResultFields: List<s_2> = listOf(
        pageInfoField,
        edgesField,
        executedSearchParametersField,
        m("logParams", nullableStringLogParams, null, noArguments, noArguments, noArguments)
    )

    // --- searchedJobPosts field on ProjectIndexPageJobPostIndex ---
    private val searchedJobPostsConnectionType = ProjectIndexPageJobPostIndexSearchedJobPostsConnectionType.type

    /**
     * The only entry in this file with a non-empty fifth argument. It holds three l_2 pairs:
     * afterArg and inputArg get T_2(t_2(...)) with the names prevEndCursor and input, while
     * firstArg gets T_2(10), a number fixed here, so the page size changes only by editing this
     * line.
     */
    @JvmField
    val searchedJobPostsField: List<s_2> = listOf(
        m(
            "searchedJobPosts",
            searchedJobPostsConnectionType,
            null,
            noArguments,
            listOf(
                l_2(
                    ProjectIndexPageJobPostIndexType.afterArg,
                    T_2(t_2("prevEndCursor"))
                ),
                l_2(
                    ProjectIndexPageJobPostIndexType.firstArg,
                    T_2(10)
                ),
                l_2(
                    ProjectIndexPageJobPostIndexType.inputArg,
                    T_2(t_2("input"))
                )
            ),
            searchResultFields
        )
    )

    // --- Root: projectIndexPageJobPostIndex field on Query ---
    private val nullableRootType = a_2.b(ProjectIndexPageJobPostIndexType.type)

    /**
     * The top of the tree; projectIndexPageJobPostIndex takes no arguments itself, so every
     * binding in this file sits one level down, on searchedJobPosts.
     */
    @JvmField
    val rootField: List<s_2> = listOf(
        m(
            "projectIndexPageJobPostIndex",
            nullableRootType,
            null,
            noArguments,
            noArguments,
            searchedJobPostsField
        )
    )
}
