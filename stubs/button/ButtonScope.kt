// Stands in for the renamed Compose button content scope: a Button's content is a RowScope of androidx.compose.foundation.layout.
package button

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
