// Stands in for Compose's CompositionLocalMap under its renamed name: the served one.
package app.util3

typealias ComposeStateHolder = androidx.compose.runtime.CompositionLocalMap
