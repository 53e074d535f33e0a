/*
 * Turns a JobPostSearchParameters into one UpdateProjectIndexPageJobPostSearchHistoryInput, sends
 * it as a mutation, then sends a refetch query through the same GraphQL client held by
 * PostQueries. The two calls run one after the other inside this suspend call, and the query
 * starts only after executeMutation returns. Nothing is caught here, so an exception from either
 * call reaches the caller.
 */
package app.posts

import api.graphql.schema.ProjectIndexPageJobPostFeatureTagInput
import api.graphql.schema.ProjectIndexPageJobPostHiringTypeInput
import api.graphql.schema.ProjectIndexPageKeywordInput
import api.graphql.schema.ProjectIndexPageOccupationTypeInput
import api.graphql.schema.ProjectIndexPageOccupationTypeTreeInput
import api.graphql.schema.ProjectIndexPageWorkAreaInput
import api.graphql.schema.UpdateProjectIndexPageJobPostSearchHistoryInput
import app.profile.graphql.ProjectIndexSearchHistoryForRefetchQuery
import app.profile.graphql.UpdateSearchHistoryMutation

/**
 * Saves the given search parameters as the job post search history, then refetches
 * the history.
 */
internal suspend fun convertAndSendCoroutine(api: PostQueries, source: JobPostSearchParameters): Any? {
    // Convert each selected item into its input type.
    val keywords = source.keywords.map { searchKeyword ->
        ProjectIndexPageKeywordInput(key = searchKeyword.key)
    }
    // Each tree keeps its shape: the root becomes the first input, and its subtypes, in their
    // order, become the list beside it. A tree with no subtypes gives an empty list and is still
    // sent.
    val occupationTypeTrees = source.occupationTypeTrees.map { tree ->
        ProjectIndexPageOccupationTypeTreeInput(
            ProjectIndexPageOccupationTypeInput(key = tree.root.projectIndexPageOccupationTypeFragment.key),
            ArrayList(tree.subtypes.map { subtype ->
                ProjectIndexPageOccupationTypeInput(key = subtype.projectIndexPageOccupationTypeFragment.key)
            }),
        )
    }
    // Hiring types, feature tags and areas map one to one by key, keeping selection order and
    // duplicates; an empty selection gives an empty list.
    val hiringTypes = source.hiringTypes.map { type ->
        ProjectIndexPageJobPostHiringTypeInput(key = type.key)
    }
    val featureTags = source.featureTags.map { tag ->
        ProjectIndexPageJobPostFeatureTagInput(key = tag.key)
    }
    val areas = source.areas.map { area ->
        ProjectIndexPageWorkAreaInput(key = area.key)
    }
    // The connected-users filter is passed through as is, with no conversion.
    val workingConnectedUsersFilter = source.workingConnectedUsersFilter
    // The arguments are positional, so their order must match the input's constructor; each list
    // is copied into an ArrayList.
    val updateInput = UpdateProjectIndexPageJobPostSearchHistoryInput(
        ArrayList(keywords),
        ArrayList(occupationTypeTrees),
        ArrayList(hiringTypes),
        ArrayList(featureTags),
        ArrayList(areas),
        workingConnectedUsersFilter,
    )

    // Save the search history.
    val updateMutation = UpdateSearchHistoryMutation(input = updateInput)
    // The mutation's result is discarded; if this call throws, the refetch below never runs.
    api.graphqlClient.executeMutation(updateMutation, null)

    // Refetch the saved history.
    val refetchQuery = ProjectIndexSearchHistoryForRefetchQuery()
    // The caller gets the query's result, not the mutation's.
    return api.graphqlClient.executeQuery(refetchQuery)
}
