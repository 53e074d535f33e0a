// Stands in for the Compose state (renamed) that holds a lazy list's item scope: the served State.
package foundation

typealias ScopeHolder = androidx.compose.runtime.State<Any?>
