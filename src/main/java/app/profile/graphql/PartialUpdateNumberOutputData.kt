/*
 * Wraps the partialUpdateNumberOutput result as mutation data, printed under the short label Data.
 */
package app.profile.graphql

data class PartialUpdateNumberOutputData(val partialUpdateNumberOutput: PartialUpdateNumberOutput) : app.graphql.MutationData {
    override fun toString(): String = "Data(partialUpdateNumberOutput=$partialUpdateNumberOutput)"
}
