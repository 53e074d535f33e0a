// Stands in for the renamed Compose PaddingValues: the real one.
package layout

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
