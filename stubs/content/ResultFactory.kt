// Stands in for the renamed Compose animation spec builder: empty makes the spec of a kind with no value.
package content

object ResultFactory {
    @JvmStatic
    fun empty(kind: Int, value: Any?): ResultState = ResultState(kind, value)
}
