// Stands in for Compose UI's DialogProperties under a renamed name: the served one.
package app.window

typealias HostProperties = androidx.compose.ui.window.DialogProperties
