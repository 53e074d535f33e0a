/*
 * Pairs a GraphQL type name with ProjectIndexSearchParameters and keeps the default data-class
 * toString.
 */
package app.profile.graphql

import app.profile2.ProjectIndexSearchParameters

data class ExecutedSearchParameters(
    val typename: String,
    val projectIndexSearchParameters: ProjectIndexSearchParameters
)
