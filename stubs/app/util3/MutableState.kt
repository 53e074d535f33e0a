// Stands in for Compose's MutableState under its renamed, untyped name: the served one.
package app.util3

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
