package search.ui

/** Runs [onShown] each time the row it is set on is laid out on screen. [kind] is the compiled lambda's case. */
class VisibilityTracker(@JvmField val kind: Int, @JvmField val onShown: Function0<*>) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        onShown.invoke()
    }
}
