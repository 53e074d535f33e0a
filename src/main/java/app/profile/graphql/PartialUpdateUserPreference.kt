/*
 * Pairs a typename string with a UserPreference, keeping the data-class toString.
 */
package app.profile.graphql

data class PartialUpdateUserPreference(
  val `typename`: String,
  val `userPreference`: UserPreference,
)
