/*
 * Wraps one NumberOutput; equality, hashing and toString derive from it alone.
 */
package app.profile.graphql

data class PartialUpdateNumberOutput (
    val numberOutput: NumberOutput
)
