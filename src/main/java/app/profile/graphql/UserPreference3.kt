/*
 * User preference result with userId and scout status; toString labels typename as __typename.
 */
package app.profile.graphql

import api.graphql.schema.ScoutStatus

data class UserPreference3(
    val typename: String,
    val userId: String,
    val scoutStatus: ScoutStatus,
) {
    override fun toString(): String =
        "UserPreference(__typename=$typename, userId=$userId, scoutStatus=$scoutStatus)"
}
