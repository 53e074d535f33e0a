/*
 * Wraps a ProfileApiClient with profile requests keyed either by numeric user id or by slug,
 * choosing the matching query for each key type. watchUser returns a flow over a watched query.
 * fetchProfile returns data, while the other suspend methods drop their query results. The kind
 * given at construction picks which of two unrelated lookups fetchProfile runs, so one instance
 * serves only one of them.
 */
package app.posts

import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserIdKey
import app.flow2.Flow2
import app.flow2.FlowUtils
import app.graphql.compiled.GqlObjectValue
import app.meetup.apply.StepFlowCollector as MappedFlow
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileHeaderByUserIdQuery
import app.profile.graphql.ProfileHeaderBySlugQuery
import app.profile.graphql.ProfileItemDetailByUserIdQuery
import app.profile.graphql.ProfilePageConnectionsLoadMoreConnectedUsersQuery
import app.profile.graphql.PersonalityAssessmentTabBySlugQuery
import app.profile.graphql.PersonalityAssessmentTabByUserIdQuery
import app.profile.graphql.UserIdBySlugQuery
import app.profile.graphql.AppliedProjectsQuery
import app.profile.graphql.AutocompleteWorkExperienceCompaniesQuery
import app.exception.NoSuchObjectFieldException
import app.errors.IllegalStateError
import app.profile.graphql.UserBySlugData3
import app.profile.graphql.AutocompleteCompaniesData
import app.profile.graphql.ViewerData6
import app.profile2.HiringTypeFragment
import app.profile2.JobPostHiringType

/**
 * kind is fixed per instance; fetchProfile treats 1 as the applied-projects lookup and any other
 * value as company autocomplete.
 */
class ApiHolder(val graphqlClient: ProfileApiClient, private val kind: Int) {

    fun watchUser(userIdentifier: NamedValue): Flow2<*> {
        // A UserIdKey's value is turned into a string for the by-id query and a Slug2 is sent as
        // is; any other NamedValue throws IllegalStateError instead of returning a flow.
        return when (userIdentifier) {
            is UserIdKey -> FlowUtils.framed2<Any?>(
                MappedFlow(
                    Ig.of(graphqlClient
                        .watchQuery(ProfileHeaderByUserIdQuery(userIdentifier.userId.value.toString()))),
                    13,
                )
            )
            is Slug2 -> FlowUtils.framed2<Any?>(
                MappedFlow(
                    Ig.of(graphqlClient
                        .watchQuery(ProfileHeaderBySlugQuery(userIdentifier.slug))),
                    14,
                )
            )
            else -> throw IllegalStateError(false, 20)
        }
    }

    suspend fun syncUser(userIdentifier: NamedValue, itemId: String) {
        // A slug must first be resolved to an id with a one-off query, because the item detail
        // query only takes a user id, so the slug path costs two requests.
        val userId = when (userIdentifier) {
            is UserIdKey -> userIdentifier.userId.value.toString()
            is Slug2 -> {
                (graphqlClient.executeQueryOnce(UserIdBySlugQuery(userIdentifier.slug)) as UserBySlugData3).userBySlug.id
            }
            else -> throw IllegalStateError(false, 20)
        }

        // The result is dropped, so the method just completes once the request does.
        graphqlClient.executeQuery(ProfileItemDetailByUserIdQuery(userId, itemId))
    }

    suspend fun updateUser(userIdentifier: NamedValue) {
        // Unlike the other methods, a NamedValue that is neither key type is ignored here without
        // error.
        when (userIdentifier) {
            is UserIdKey -> {
                 graphqlClient
                     .executeQuery(PersonalityAssessmentTabByUserIdQuery(userIdentifier.userId.value.toString()))
            }
            is Slug2 -> {
                graphqlClient
                    .executeQuery(PersonalityAssessmentTabBySlugQuery(userIdentifier.slug))
            }
        }
    }

    suspend fun fetchProfile(input: String?): Any? {
            when (kind) {
                1 -> {
                    // input is wrapped as the query's object argument; the returned endCursor and
                    // hasNextPage let a caller ask for the following page.
                    val query = AppliedProjectsQuery(GqlObjectValue(input))
                    val data = (graphqlClient.executeQuery(query) as ViewerData6).viewer.allAppliedProjects
                    // If allAppliedProjects is null the page is empty: endCursor null, no projects
                    // and hasNextPage false.
                    return AppliedProjectsPage(
                        endCursor = data?.pageInfo?.endCursor,
                        appliedProjects = data?.edges?.mapNotNull {
                            // Each edge becomes a JobPost or a MeetupPost depending on which
                            // fragment is present; null edges, null nodes or edges with neither
                            // fragment map to null and are dropped by mapNotNull.
                            val projectFragment = it?.node?.projectFragment
                            val jobPostFragment = projectFragment?.jobPostFragment
                            val meetupPostFragment = projectFragment?.meetupPostFragment
                            when {
                                // The job fragment is checked first, so an edge carrying both
                                // fragments yields a JobPost.
                                jobPostFragment != null -> {
                                    // Each hiring type is cast to JobPostHiringType and flattened
                                    // to its raw type value plus label.
                                    JobPost(
                                        jobPostFragment.id,
                                        jobPostFragment.title,
                                        jobPostFragment.coverImageUrl,
                                        jobPostFragment.occupationName,
                                        jobPostFragment.hiringTypes.map { (it as JobPostHiringType).jobPostHiringTypeFragment.let { type -> HiringTypeFragment(type.type.rawValue, type.label) } },
                                        jobPostFragment.company.companyFragment,
                                        jobPostFragment.userActionFlag.projectUserActionFlagFragment,
                                    )
                                }
                                meetupPostFragment != null -> {
                                    MeetupPost(
                                        meetupPostFragment.id,
                                        meetupPostFragment.title,
                                        meetupPostFragment.coverImageUrl,
                                        meetupPostFragment.occupationName,
                                        meetupPostFragment.company.companyFragment,
                                        meetupPostFragment.userActionFlag.userActionFlagFragment,
                                    )
                                }
                                else -> null
                            }
                        }.orEmpty(),
                        hasNextPage = data?.pageInfo?.hasNextPage ?: false,
                    )
                }
                else -> {
                    // A null input searches with an empty string, and a NoSuchObjectFieldException
                    // thrown by the query, the cast or the field read yields an empty list.
                    try {
                        return (graphqlClient
                            .executeQueryOnce(AutocompleteWorkExperienceCompaniesQuery(input.orEmpty())) as AutocompleteCompaniesData)
                            .autocompleteWorkExperienceCompanies
                    } catch (e: NoSuchObjectFieldException) {
                        return emptyList<Any>()
                    }
                }
            }
        }

    /**
     * value is wrapped as the query's object argument; nothing is returned.
     */
    suspend fun submitText(value: String) {
        graphqlClient.executeQuery(
            ProfilePageConnectionsLoadMoreConnectedUsersQuery(
            GqlObjectValue(value)
        ))
    }

    /** Creates an education entry, then reloads the viewer's experiences. */
    suspend fun create(params: app.forms.AvatarHolder) =
        kotlinx.coroutines.coroutineScope { ExecuteRequestCoroutine(this@ApiHolder, params).invoke(this) }
}
