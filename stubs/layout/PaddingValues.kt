// Stands in for the renamed Compose PaddingValues: the real one.
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
