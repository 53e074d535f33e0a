/*
 * Value pair of id and name; equality compares both fields.
 */
package app.profile.edit3

data class SuggestedSchool(
  val id: String,
  val name: String
)
