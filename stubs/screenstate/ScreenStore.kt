// Stand-in for a renamed store library's screen store: it hands each dispatched event to its reducer.
package screenstate

open class ScreenStore(private val reducer: (Any) -> Unit) {
    fun dispatch(event: Any) = reducer(event)
}
