/*
 * Holds a project index page keyword as a key and label pair.
 */
package app.profile.graphql

data class OnProjectIndexPageKeyword(
    val key: kotlin.String,
    val label: kotlin.String,
)
