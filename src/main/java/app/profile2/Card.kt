/*
 * Pairs a typename string with an optional profile item card fragment.
 */
package app.profile2

data class Card(
  val typename: String,
  val profileItemCardFragment: ProfileItemCardFragment?
)
