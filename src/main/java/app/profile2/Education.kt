/*
 * Holds one school entry: uuid, school name, optional DurationEnd and typename.
 */
package app.profile2

data class Education(
  val uuid: String,
  val schoolName: String,
  val duration: DurationEnd?,
  val __typename: String
)
