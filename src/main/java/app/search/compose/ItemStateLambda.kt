package app.search.compose

/**
 * A lazy list row's item state: built from the selected list, whether the row's key is selected
 * (kind 0); built from the select callback, the tap that selects the row's key (kind 1).
 */
class ItemStateLambda private constructor(
    private val kind: Int,
    private val source: Any?,
    private val keySelector: (Any?) -> Any?,
    private val item: Any?
) : () -> Any? {

    constructor(selected: List<*>, keySelector: (Any?) -> Any?, item: Any?) : this(0, selected, keySelector, item)

    constructor(onSelect: (Any?) -> Any?, keySelector: (Any?) -> Any?, item: Any?) : this(1, onSelect, keySelector, item)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (source as List<*>).contains(keySelector(item))
        else -> (source as (Any?) -> Any?)(keySelector(item))
    }
}
