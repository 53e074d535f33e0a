// Stands in for Compose's MutableIntState under its renamed name: the served one.
package app.util3

typealias IntState = androidx.compose.runtime.MutableIntState
