// Stand-in for a renamed store library's list store: it hands each dispatched action to its reducer.
package listingstate

open class ListingStore(private val reducer: (Any) -> Unit) {
    fun dispatch(action: Any) = reducer(action)
}
