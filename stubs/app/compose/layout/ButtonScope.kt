// Stands in for the scope of a Compose button's content (RowScope) under a renamed name, as androidx.compose.foundation.layout.RowScope itself.
package app.compose.layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
