/*
 * Wraps a YearMonthFragment together with its __typename string.
 */
package app.profile2

data class End(
  val __typename: String,
  val yearMonthFragment: YearMonthFragment
)
