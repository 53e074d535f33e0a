/*
 * Holds the postWillingnessEntryDisplayLog result and implements J_2. toString labels it Data.
 */
package app.profile.graphql

import i4.J_2

data class PostWillingnessEntryDisplayLogData(
  val postWillingnessEntryDisplayLog: PostWillingnessEntryDisplayLog
) : J_2 {
  override fun toString(): String = "Data(postWillingnessEntryDisplayLog=$postWillingnessEntryDisplayLog)"
}
