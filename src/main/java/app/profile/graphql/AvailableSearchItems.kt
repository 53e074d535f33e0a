/*
 * Holds a response object's GraphQL type name together with the ProjectIndexAvailableSearchItems
 * fragment parsed from that same object.
 */
package app.profile.graphql

import app.profile2.ProjectIndexAvailableSearchItems

data class AvailableSearchItems(
    val typename: String,
    val projectIndexAvailableSearchItems: ProjectIndexAvailableSearchItems
) {
    override fun toString(): String =
        "AvailableSearchItems(__typename=$typename, projectIndexAvailableSearchItems=$projectIndexAvailableSearchItems)"
}
