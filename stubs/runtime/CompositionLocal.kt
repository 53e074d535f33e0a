// Stands in for Compose's CompositionLocal under its renamed, untyped name: the served one.
package runtime

typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<*>
