// Stand-in for a renamed store library's detail store: it hands each dispatched action to its reducer.
package detailstate

open class DetailStore(private val reducer: (Any) -> Unit) {
    fun dispatch(action: Any) = reducer(action)
}
