// Stands in for Compose UI's DialogProperties under its renamed name: the served DialogProperties.
package g1

typealias q_2 = androidx.compose.ui.window.DialogProperties
