/*
 * Wraps a single NumberOutput2 result under the numberOutput field.
 */
package app.profile.graphql

data class CreateNumberOutput(
  val numberOutput: NumberOutput2
)
