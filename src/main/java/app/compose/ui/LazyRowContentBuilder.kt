/*
 * Fills a lazy row with one item per QuickReply entry, with entries.size as the count so every
 * index fits; the LazyItemContent for each item receives showDivider as its isSelectable flag.
 */
package app.compose.ui

import b0.a_2
import lazylist.LazyListScope
import lazylist.items
import app.messages.quickreply.QuickReply as ListenerSpec
import tokens.WdsColorTokens

class LazyRowContentBuilder(
    private val showDivider: Boolean,
    private val itemBuilder: (ListenerSpec) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyRow: LazyListScope) {
        val entries = ListenerSpec.entries
        val count = entries.size
        val content = LazyItemContent(entries, showDivider, itemBuilder)
        lazyRow.items(count, null, WdsColorTokens(20, entries), a_2(content, true, -632812321))
    }
}
