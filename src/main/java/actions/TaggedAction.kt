package actions

import search.ui.SuggestState

/**
 * A remembered no-argument action; [tag] picks what it does with [target] and [value]. Tag 3
 * records a shown suggestion query: the item goes into the suggest state's history set.
 */
class TaggedAction(
    private val target: Any?,
    private val tag: Int,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() {
        when (tag) {
            3 -> @Suppress("UNCHECKED_CAST") ((target as SuggestState).history as MutableSet<Any?>).add(value)
            else -> throw IllegalArgumentException("Unknown tag $tag")
        }
    }
}
