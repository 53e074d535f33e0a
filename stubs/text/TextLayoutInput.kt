// Stands in for Compose's TextLayoutInput under its renamed name: the served one.
package text

typealias TextLayoutInput = androidx.compose.ui.text.TextLayoutInput
