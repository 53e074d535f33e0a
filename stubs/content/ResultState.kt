// Stands in for a renamed Compose animation spec value: its kind and the value it holds.
package content

data class ResultState(val kind: Int, val value: Any?)
