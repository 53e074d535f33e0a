// Stands in for Compose's ImeOptions (renamed), as the served one.
package W0

typealias m = androidx.compose.ui.text.input.ImeOptions
