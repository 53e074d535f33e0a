package app.callbacks

/**
 * The ON_START callback handed to OnLifecycleEvent; [kind] tells which screen registered it.
 * Kind 1 is the company request list of the edit modal, which only needs the list shown again
 * and so does nothing further on start.
 */
class StartCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
