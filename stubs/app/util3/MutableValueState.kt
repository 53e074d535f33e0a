// Stands in for Compose's MutableState under a renamed, typed name: the served one.
package app.util3

typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
