// Stands in for Compose's Font under its renamed name, joined to androidx.compose.ui.text.font.Font
package font

typealias FontSpec = androidx.compose.ui.text.font.Font
