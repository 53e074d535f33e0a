/*
 * Wraps the WritingOutput2 returned by a partial writing-output update.
 */
package app.profile.graphql

data class PartialUpdateWritingOutput(
    val writingOutput: WritingOutput2,
)
