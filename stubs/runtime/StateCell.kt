// Stand in for Compose runtime's MutableState and State under their renamed, untyped names: the served ones.
package runtime

typealias StateCell = androidx.compose.runtime.MutableState<Any?>

typealias StateHolder = androidx.compose.runtime.State<Any?>
