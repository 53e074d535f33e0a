package app.lambdas

/**
 * A click handler remembered for one item: calls [onClick] with [item]. [kind] tags the call
 * site that built it (7 is the privacy setting coach).
 */
class CallbackAction(
    private val onClick: Function1<*, *>,
    @JvmField val kind: Int,
    private val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?).invoke(item)
    }
}
