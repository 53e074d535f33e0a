// Stands in for Compose's DisposableEffectScope under a renamed name: the served scope.
package app.util3

typealias ScopeReceiver = androidx.compose.runtime.DisposableEffectScope
