/*
 * Wraps a YearMonthFragment together with its typename string.
 */
package app.profile2

data class PublishTime(
  val typename: String,
  val yearMonthFragment: YearMonthFragment
)
