/*
 * Loads the user's occupation type trees and current occupation type in one query, then reshapes
 * them. Each tree's root becomes an OccupationType whose children are that tree's subtypes, one
 * level deep. The current type is then looked up by name among the roots and their children. Both
 * results go back in an OccupationData.
 */
package app.posts

import api.graphql.schema.NamedValue
import app.events2.getUserIdLong
import app.graphql.internal.AccountGate
import app.profile.graphql.OccupationTypeByUserIdQuery
import app.profile.graphql.ProfileApiClient
import app.profile2.OccupationTypeFragment2

// Fetches all occupation types and the user's current one
class OccupationTypeFetcher(
    val graphqlClient: ProfileApiClient,
    val projectId: AccountGate,
) {

    // Fetch occupation types from the GraphQL API
    suspend fun fetchOccupationTypes(): OccupationData {
        // The query takes the account's numeric user id as a string.
        val userIdStr = projectId.getUserIdLong().toString()
        val projectUser = graphqlClient.executeQueryOnce(
            OccupationTypeByUserIdQuery(userIdStr)
        ) as app.profile.graphql.UserByIdOccupationTrees
        val projectFilter = projectUser.occupationTypeTrees.map { it.occupationTypeTreeFragment }

        val alertOption = mutableListOf<OccupationTypeFragment2>()
        // Subtypes are grouped by parent name. If two trees share a parent name, their children
        // merge and both roots get the combined list.
        val choiceLists = mutableMapOf<NamedValue, MutableList<OccupationType>>()
        projectFilter.forEach { type ->
            val parent = type.occupationType.occupationTypeFragment
            val subtypes = (type.subtypes as List<app.profile2.Subtype>).map { it.occupationTypeFragment }
            alertOption.add(parent)
            subtypes.forEach {
                val alertLabel = OccupationType(
                    name = it.name,
                    label = it.label,
                    children = listOf()
                )
                // getOrPut creates a list only when a subtype exists. A root with no subtypes gets
                // no entry and falls back to an empty list below.
                choiceLists.getOrPut(parent.name) { mutableListOf() }
                    .add(alertLabel)
            }
        }
        val optionsByName = alertOption.map { type ->
            OccupationType(
                name = type.name,
                label = type.label,
                children = choiceLists[type.name] ?: listOf()
            )
        }
        // The user's current occupation type, if any
        val d = projectUser.userById.profile.occupationTypeV2Object

        // Find the user's occupation type among all types and their children
        val projectName = d?.occupationTypeFragment
        // With no current type the result is null. Otherwise it is the first root or child with a
        // matching name, in tree order, or null if none matches.
        val occupationType = if (projectName == null) null else {
            buildList {
                optionsByName.forEach { type ->
                    addAll(listOf(type) + type.children)
                }
            }.find { it.name == projectName.name }
        }

        return OccupationData(
            occupationType = occupationType,
            occupationTypeTrees = ArrayList(optionsByName)
        )
    }

}
