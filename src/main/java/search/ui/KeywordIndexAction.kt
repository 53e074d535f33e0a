package search.ui

import suggest.KeywordItem

/**
 * An action on the suggested keyword [item] at [position]: kind 0 hands both to the click callback [target]; kind 1
 * records the shown keyword in the suggest state [target]'s keywords.
 */
class KeywordIndexAction(
    @JvmField val target: Any?,
    @JvmField val item: KeywordItem,
    @JvmField val position: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (target as (Any?, Any?) -> Any?).invoke(item, position)
            else -> ((target as SuggestState).keywords as MutableSet<Any?>).add(item)
        }
    }
}
