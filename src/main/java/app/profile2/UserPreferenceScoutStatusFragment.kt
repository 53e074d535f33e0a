/*
 * Holds a type name, userId and ScoutStatus as a G_2; toString prints typename as __typename.
 */
package app.profile2

import api.graphql.schema.ScoutStatus
import i4.G_2

data class UserPreferenceScoutStatusFragment(
  val typename: String,
  val userId: String,
  val scoutStatus: ScoutStatus,
) : G_2 {
  override fun toString() = "UserPreferenceScoutStatusFragment(__typename=$typename, userId=$userId, scoutStatus=$scoutStatus)"
}
