/*
 * Holds the partialUpdateAward result taken from a response's data.
 */
package app.profile.graphql

import i4.J_2

data class PartialUpdateAwardData(
  val partialUpdateAward: PartialUpdateAwardData2
) : J_2 {
  override fun toString(): String = "Data(partialUpdateAward=$partialUpdateAward)"
}
