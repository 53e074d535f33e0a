// Stands in for Compose's TextStyle under its renamed name (the styles the theme typography hands out).
package app.compose.text

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
