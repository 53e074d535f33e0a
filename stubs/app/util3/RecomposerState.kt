// Stands in for Compose's Recomposer.State under a renamed name (ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork): the served one.
package app.util3

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
