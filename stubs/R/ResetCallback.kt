// Stands in for Compose Material's renamed merged predicate lambdas; kind 1 is SnackbarHost's fade-in-fade-out `removeAll { it.key == key }`: it matches an animation item whose key is key.
package R

class ResetCallback(private val key: Any?, private val kind: Int) : (ResetCallback.Item) -> Boolean {
    /** An animation item of the fade-in-fade-out state, by the key (the snackbar data) it shows. */
    interface Item {
        val key: Any?
    }

    override fun invoke(item: Item): Boolean = item.key == key
}
