/*
 * Wraps a single required Award2 value as the award field.
 */
package app.profile.graphql

data class CreateAward(
  val award: Award2
)
