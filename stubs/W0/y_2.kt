// Stands in for Compose's TextInputService (renamed), as the served one.
package W0

typealias y_2 = androidx.compose.ui.text.input.TextInputService
