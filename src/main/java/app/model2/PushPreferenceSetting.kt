/*
 * Describes one push notification category with its text and enabled state.
 */
package app.model2

data class PushPreferenceSetting(
    val category: String,
    val title: String,
    val description: String,
    val isEnabled: Boolean
)
