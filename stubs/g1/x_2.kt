// Stands in for Compose UI's PopupProperties under its renamed name: the served PopupProperties.
package g1

typealias x_2 = androidx.compose.ui.window.PopupProperties
