/*
 * Wraps the non-null visual output returned by a partial update.
 */
package app.profile.graphql

data class PartialUpdateVisualOutput(
    val visualOutput: VisualOutput2,
)
