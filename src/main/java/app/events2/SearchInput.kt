/*
 * Turns the chosen search parameters into the GraphQL input for the job post search, always
 * wrapped as Optional.Present. Each chosen keyword, hiring type, feature tag and area is sent only
 * by its key, in the order the parameters hold, and each list is copied into an ArrayList. An
 * occupation type tree becomes its root's key with its subtypes' keys. The order is sent by its
 * key and the friends filter as is. Every element must be of the type it is cast to, or the cast
 * throws ClassCastException.
 */
package app.events2

import api.graphql.schema.ProjectIndexPageJobPostFeatureTagInput
import api.graphql.schema.ProjectIndexPageJobPostHiringTypeInput
import api.graphql.schema.ProjectIndexPageJobPostSearchParametersInput
import api.graphql.schema.ProjectIndexPageKeywordInput
import api.graphql.schema.ProjectIndexPageOccupationTypeInput
import api.graphql.schema.ProjectIndexPageOccupationTypeTreeInput
import api.graphql.schema.ProjectIndexPageOrderInput
import api.graphql.schema.ProjectIndexPageSearchedJobPostsInput
import api.graphql.schema.ProjectIndexPageWorkAreaInput
import app.posts.JobPostSearchParameters
import app.profile2.HiringTypeFragment
import app.profile2.JobPostFeatureTagFragment
import app.profile2.OccupationSubtype
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.profile2.WorkAreaFragment
import com.apollographql.apollo3.api.Optional

/** The job post search's input for these parameters: each selected item by its key, the order and the friends filter. */
fun JobPostSearchParameters.toSearchInput(): ProjectIndexPageSearchedJobPostsInput =
    ProjectIndexPageSearchedJobPostsInput(
        searchParameters = Optional.Present(
            ProjectIndexPageJobPostSearchParametersInput(
                ArrayList(keywords.map { ProjectIndexPageKeywordInput(key = it.key) }),
                ArrayList(occupationTypeTrees.map { it as ProjectIndexPageOccupationTypeTree }.map { tree ->
                    ProjectIndexPageOccupationTypeTreeInput(
                        ProjectIndexPageOccupationTypeInput(tree.root.projectIndexPageOccupationTypeFragment.key),
                        ArrayList(tree.subtypes.map {
                            // Subtype keys keep the tree's order: a tree with root A and subtypes
                            // B, C becomes (A, [B, C]).
                            ProjectIndexPageOccupationTypeInput((it as OccupationSubtype).projectIndexPageOccupationTypeFragment.key)
                        }),
                    )
                }),
                ArrayList(hiringTypes.map { ProjectIndexPageJobPostHiringTypeInput(key = (it as HiringTypeFragment).key) }),
                ArrayList(featureTags.map { ProjectIndexPageJobPostFeatureTagInput(key = (it as JobPostFeatureTagFragment).key) }),
                ArrayList(areas.map { ProjectIndexPageWorkAreaInput((it as WorkAreaFragment).key) }),
                ProjectIndexPageOrderInput(order.key),
                workingConnectedUsersFilter,
            )
        ),
    )
