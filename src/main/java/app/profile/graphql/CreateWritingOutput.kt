/*
 * Wraps the writingOutput returned by a create response, and that field is required.
 */
package app.profile.graphql

data class CreateWritingOutput(
  val writingOutput: WritingOutput
)
