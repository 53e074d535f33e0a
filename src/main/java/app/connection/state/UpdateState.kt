/*
 * Holds one snapshot of viewer data carried as an update.
 */
package app.connection.state

import app.profile.graphql.ViewerData

data class UpdateState(
    val data: ViewerData,
)
