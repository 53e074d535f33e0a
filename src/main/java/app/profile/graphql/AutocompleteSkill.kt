/*
 * Holds one autocomplete skill result, carrying only its name string.
 */
package app.profile.graphql

data class AutocompleteSkill(
  val name: String,
)
