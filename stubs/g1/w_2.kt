// Stands in for Compose UI's PopupPositionProvider under its renamed name: the served one.
package g1

typealias w_2 = androidx.compose.ui.window.PopupPositionProvider
