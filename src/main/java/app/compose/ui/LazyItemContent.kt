/*
 * Renders one quick reply item in a lazy list. It picks the entry at the given index, wraps the
 * click callback in a remembered function and hands both to QuickReplyButton, and skips all of
 * this when the flags and the composer allow it.
 */
package app.compose.ui

import app.profile.ui2.ComposeUiHelpers
import app.util3.Composer
import app.util3.ComposerEmpty
import app.util3.traceEventEnd
import app.util3.traceEventStart
import app.util3.traceInProgress
import kotlin.enums.EnumEntries
import lazylist.LazyItemScope
import app.messages.quickreply.QuickReply as ListenerSpec

class LazyItemContent(
    private val entries: EnumEntries<ListenerSpec>,
    private val isSelectable: Boolean,
    private val onItemClick: (ListenerSpec) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed2 = changed
        // Flag bits 0x6 describe itemScope and 0x30 describe index; when the caller left them
        // unset, composer.changed fills in 4 or 32 for changed, and 2 or 16 for unchanged.
        if ((changed and 6) == 0) {
            changed2 = changed or (if (composer.changed(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            changed2 = changed2 or (if (composer.changed(index)) 32 else 16)
        }
        // Work is skipped only when the masked flags equal 146 and the composer is skipping; for
        // example, changed 128 with both inputs unchanged gives 128, 2 and 16, which is 146.
        if ((changed2 and 0x93) != 146 || !composer.skipping()) {
            if (traceInProgress()) {
                traceEventStart(
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // index must be within entries or this throws; the row builder passes entries.size as
            // the item count.
            val entry = entries[index]
            composer.startGroup(-1819288136)
            composer.startGroup(1188243100)
            val callback = onItemClick
            // The non-short-circuit or makes both changed calls run every time.
            val inputsChanged = composer.changed(callback) or composer.changed(entry)
            var remembered = composer.rememberedValue()
            // Recreate the click handler only when the callback or the entry changed.
            if (inputsChanged || remembered == ComposerEmpty.Empty) {
                remembered = fun() { onItemClick(entry) }
                composer.updateRememberedValue(remembered)
            }
            val function = remembered as Function0<Unit>
            composer.endGroup(false)
            ComposeUiHelpers.QuickReplyButton(entry, isSelectable, function, composer, 0)
            composer.endGroup(false)
            if (traceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
