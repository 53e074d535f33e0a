// Stands in for Compose's State under its renamed name (a derived state read through value): the served one.
package app.util3

typealias MutableStateRef<T> = androidx.compose.runtime.State<T>
