// Stands in for Compose's ResolvedTextDirection under its renamed name: the served one.
package textdirection

typealias TextDirection = androidx.compose.ui.text.style.ResolvedTextDirection
