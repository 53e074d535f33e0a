// Stands in for Compose's composable content block under a renamed name (a @Composable () -> Unit): the served function type.
package internals

typealias ContentBlock = @androidx.compose.runtime.Composable () -> Unit
