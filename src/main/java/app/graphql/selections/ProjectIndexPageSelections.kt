/*
 * Builds the static GraphQL selection tree for the project index page, with three root fields in
 * projectIndexPageFields. projectIndexPageJobPostIndex gathers the filter options, 10 recommended
 * keywords, search history, recommended occupation types and the first 10 searched job posts. With
 * those job posts it also reads their paging info and the parameters the search ran with.
 * willingnessEntryDemand and userById both take the operation variable userId, so both refer to
 * the same user. Field lists from other objects are pulled in through inline fragments, and the
 * lists are declared leaves first because object properties initialize in declaration order.
 */
package app.graphql.selections

import api.graphql.schema.JobPostDefinition
import api.graphql.schema.OpportunityKinds
import api.graphql.schema.PageInfoType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfileVeldeRelType
import api.graphql.schema.ProjectIndexPageAvailableJobPostSearchItemsType
import api.graphql.schema.ProjectIndexPageJobPostIndexSearchedJobPostsConnectionType
import api.graphql.schema.ProjectIndexPageJobPostIndexType
import api.graphql.schema.ProjectIndexPageJobPostSearchParametersType
import api.graphql.schema.ProjectIndexPageKeywordConnectionType
import api.graphql.schema.ProjectIndexPageKeywordEdgeType
import api.graphql.schema.ProjectIndexPageKeywordType
import api.graphql.schema.ProjectIndexPageSearchedJobPost
import api.graphql.schema.ProjectIndexPageSearchedJobPostEdge
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserPreferenceType
import api.graphql.schema.UserType
import api.graphql.schema.WillingnessEntryDemand
import app.graphql2.CareerPreferenceFields
import app.graphql2.JobPostSelections
import app.graphql2.OccupationTypeSearchSelections
import app.graphql2.ProjectIndexFilters
import app.graphql2.ProjectIndexPageQueryFields
import app.graphql2.SearchHistorySelections
import app.graphql2.UserScoutFields
import app.graphql.compiled.GqlArgument
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphql.compiled.list
import graphql.compiled.notNull

object ProjectIndexPageSelections {

    /**
     * The filter options come only through the fragment on
     * ProjectIndexPageAvailableJobPostSearchItems, and the sibling __typename lets response
     * handling see which type arrived.
     */
    val availableSearchItemsFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment(
                "ProjectIndexPageAvailableJobPostSearchItems",
                listOf("ProjectIndexPageAvailableJobPostSearchItems"),
                ProjectIndexFilters.filterFields
            )
        )

    /**
     * Each recommended keyword node yields only its key; the label that
     * ProjectIndexKeywordSelections selects is not read here.
     */
    val nodeFields: List<GqlField> =
        listOf(
            GqlField("key", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    val edgesFields: List<GqlField> =
        listOf(
            GqlField("node", ProjectIndexPageKeywordType.type, null, emptyList(), emptyList(), nodeFields)
        )

    /**
     * The edges list and its elements are both nullable. The cap of 10 is set where
     * recommendedKeywords is selected further down.
     */
    val recommendedKeywordsFields: List<GqlField> =
        listOf(
            GqlField(
                "edges", list(ProjectIndexPageKeywordEdgeType.type), null, emptyList(), emptyList(),
                edgesFields
            )
        )

    /**
     * hasNextPage is non-null but endCursor is nullable, so code that feeds endCursor into a later
     * page request must handle null.
     */
    val searchedJobPostPageInfoFields: List<GqlField> =
        listOf(
            GqlField("hasNextPage", notNull(ScalarTypes.booleanType), null, emptyList(), emptyList(), emptyList()),
            GqlField("endCursor", ScalarTypes.string, null, emptyList(), emptyList(), emptyList())
        )

    /**
     * id is selected outside the JobPost fragment, so it is requested independently of
     * JobPostSelections.jobPostFields.
     */
    val jobPostFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment("JobPost", listOf("JobPost"), JobPostSelections.jobPostFields),
            GqlField("id", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    val searchedJobPostNodeFields: List<GqlField> =
        listOf(
            GqlField(
                "jobPost", notNull(JobPostDefinition.type), null, emptyList(), emptyList(), jobPostFields
            )
        )

    /**
     * Each edge carries its own non-null cursor beside the node. The node itself is nullable, but
     * its jobPost is non-null whenever the node is present.
     */
    val searchedJobPostEdgeFields: List<GqlField> =
        listOf(
            GqlField("cursor", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField(
                "node", ProjectIndexPageSearchedJobPost.type, null, emptyList(), emptyList(),
                searchedJobPostNodeFields
            )
        )

    /**
     * The filter fields come from the shared list ProjectIndexPageQueryFields.filters, so this
     * selection changes whenever that list does.
     */
    val executedSearchParametersFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment(
                "ProjectIndexPageJobPostSearchParameters",
                listOf("ProjectIndexPageJobPostSearchParameters"),
                ProjectIndexPageQueryFields.filters
            )
        )

    /**
     * One page of searched job posts includes pageInfo for continuing, edges with cursors and job
     * posts, the non-null parameters object, and logParams as a non-null string.
     */
    val searchedJobPostsConnectionFields: List<GqlField> =
        listOf(
            GqlField(
                "pageInfo", notNull(PageInfoType.type), null, emptyList(), emptyList(),
                searchedJobPostPageInfoFields
            ),
            GqlField(
                "edges", list(ProjectIndexPageSearchedJobPostEdge.type), null, emptyList(), emptyList(),
                searchedJobPostEdgeFields
            ),
            GqlField(
                "executedSearchParameters", notNull(ProjectIndexPageJobPostSearchParametersType.type), null,
                emptyList(), emptyList(), executedSearchParametersFields
            ),
            GqlField("logParams", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    /**
     * Both inline fragments carry the condition ProjectIndexPageJobPostIndex, which matches the
     * object this list is selected on. As a result, the search history and recommended occupation
     * type fields merge into this level alongside the fields selected directly. searchedJobPosts
     * passes no after argument, so it always reads the first 10.
     */
    val projectIndexPageJobPostIndexFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField(
                "availableSearchItems", notNull(ProjectIndexPageAvailableJobPostSearchItemsType.type), null,
                emptyList(), emptyList(), availableSearchItemsFields
            ),
            GqlField(
                "recommendedKeywords", ProjectIndexPageKeywordConnectionType.type, null, emptyList(),
                listOf(
                    GqlArgument(
                        ProjectIndexPageJobPostIndexType.recommendedKeywordsFirstArg,
                        GqlObjectValue(10)
                    )
                ),
                recommendedKeywordsFields
            ),
            GqlInlineFragment(
                "ProjectIndexPageJobPostIndex", listOf("ProjectIndexPageJobPostIndex"),
                SearchHistorySelections.searchHistoryFields
            ),
            GqlField(
                "searchedJobPosts", ProjectIndexPageJobPostIndexSearchedJobPostsConnectionType.type, null,
                emptyList(),
                listOf(
                    GqlArgument(
                        ProjectIndexPageJobPostIndexType.searchedJobPostsFirstArg,
                        GqlObjectValue(10)
                    )
                ),
                searchedJobPostsConnectionFields
            ),
            GqlInlineFragment(
                "ProjectIndexPageJobPostIndex", listOf("ProjectIndexPageJobPostIndex"),
                OccupationTypeSearchSelections.recommendedOccupationTypesFields
            )
        )

    /**
     * userId here uses the id scalar, while the other userId fields in this object use string, so
     * the two decode as different scalar types.
     */
    val willingnessEntryDemandFields: List<GqlField> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField("userId", notNull(ScalarTypes.id), null, emptyList(), emptyList(), emptyList()),
            GqlField("type", notNull(OpportunityKinds.type), null, emptyList(), emptyList(), emptyList())
        )

    /**
     * The career preference fields apply only through the ProfileVeldeRel fragment, and veldeRel
     * itself is non-null under profile.
     */
    val veldeRelFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment(
                "ProfileVeldeRel", listOf("ProfileVeldeRel"), CareerPreferenceFields.fields
            )
        )

    val profileFields: List<GqlField> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField("userId", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField(
                "veldeRel", notNull(ProfileVeldeRelType.type), null, emptyList(), emptyList(),
                veldeRelFields
            )
        )

    /**
     * userId stays outside the UserPreference fragment, so it is requested whatever
     * UserScoutFields.fields holds. preference itself is nullable, so the whole block may be
     * absent.
     */
    val preferenceFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment("UserPreference", listOf("UserPreference"), UserScoutFields.fields),
            GqlField("userId", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    /**
     * Both profile and userById are wrapped in notNull. Under GraphQL null rules, a null profile
     * would therefore propagate up past userById into the operation's data.
     */
    val userByIdFields: List<GqlField> =
        listOf(
            GqlField("id", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField(
                "profile", notNull(ProfileDefinition.type), null, emptyList(), emptyList(), profileFields
            ),
            GqlField("preference", UserPreferenceType.type, null, emptyList(), emptyList(), preferenceFields),
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    /**
     * willingnessEntryDemand passes $userId as ownerUserId and userById passes it as userId, so a
     * single variable value selects both. The job post index takes no arguments at this level.
     */
    val projectIndexPageFields: List<GqlField> =
        listOf(
            GqlField(
                "projectIndexPageJobPostIndex", notNull(ProjectIndexPageJobPostIndexType.type), null,
                emptyList(), emptyList(), projectIndexPageJobPostIndexFields
            ),
            GqlField(
                "willingnessEntryDemand", WillingnessEntryDemand.type, null, emptyList(),
                listOf(
                    GqlArgument(QueryDefinition.ownerUserIdArg, GqlObjectValue(GqlVariable("userId")))
                ),
                willingnessEntryDemandFields
            ),
            GqlField(
                "userById", notNull(UserType.type), null, emptyList(),
                listOf(
                    GqlArgument(QueryDefinition.userIdArg, GqlObjectValue(GqlVariable("userId")))
                ),
                userByIdFields
            )
        )
}
