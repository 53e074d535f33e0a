/*
 * Holds a preference's country for one userId, along with its typename.
 */
package app.profile.graphql

import api.graphql.schema.Country

data class Preference6(
  val country: Country,
  val typename: String,
  val userId: String,
) {
  /**
   * Mixes in typename first, then country, then userId, multiplying by 31 at each step.
   */
  override fun hashCode(): Int = (typename.hashCode() * 31 + country.hashCode()) * 31 + userId.hashCode()

  override fun toString(): String = "Preference(__typename=$typename, country=$country, userId=$userId)"
}
