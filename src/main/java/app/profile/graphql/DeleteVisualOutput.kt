/*
 * Holds a single non-null uuid string, and equality compares only that value.
 */
package app.profile.graphql

data class DeleteVisualOutput(
    val uuid: kotlin.String,
)
