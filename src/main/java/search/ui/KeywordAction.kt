package search.ui

import suggest.KeywordItem

/** Hands the suggested keyword [item] to [action] (kind 0, 1 and 2: the row's primary, secondary and tertiary action). */
class KeywordAction(@JvmField val action: Function1<*, *>, @JvmField val item: KeywordItem, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?).invoke(item)
    }
}
