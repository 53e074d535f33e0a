/*
 * A single shared item-content function for a lazy list. It ignores the item scope and index,
 * skips when the flags allow, and otherwise renders the same list item for every position, wrapped
 * in trace events.
 */
package app.connectionrequests.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.itemcontent.ItemContentFunction
import app.loadedlist.LoadedContentListItem
import app.runtime.ComposeRuntime

object ConnectionsRequestsItemsLambda : ItemContentFunction {
    override fun invoke(p0: Any, p1: Any, p2: Any, p3: Any) {
        p0 as LazyItemScope
        (p1 as Number).toInt()
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Mask 0x81 tests bit 7 set and bit 0 clear. For example, changed = 0x80 skips when the
        // composer allows it, while 0x81 redraws.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("com.example.android.app.profile.ui.connections.sections.connectionsrequests.ComposableSingletons\$ConnectionsRequestsLoadedContentKt.lambda-2.<anonymous> (ConnectionsRequestsLoadedContent.kt:47)")
            }
            LoadedContentListItem.render(0, composer)
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd()
            }
        }
    }
}
