/*
 * Holds a Country, a userId and a typename; toString prints the class as Preference.
 */
package app.profile.graphql

import api.graphql.schema.Country

data class Preference4(
  val `country`: Country,
  val `userId`: String,
  val `typename`: String,
) {
  override fun toString(): String = "Preference(country=$country, userId=$userId, __typename=$typename)"
}
