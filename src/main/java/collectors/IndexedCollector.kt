package collectors

import app.feed.State
import com.milarex.android.visit.discover.DiscoverController
import handlers.DiscoverEventHandler
import kotlinx.coroutines.flow.FlowCollector

/** One collector class serving several screens' flows; [kind] selects what each value is handed to. */
class IndexedCollector(val firstArg: Any?, val kind: Int, val target: Any?) : FlowCollector<Any?> {

    constructor(kind: Int, target: Any?) : this(null, kind, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The discover screen's state goes to its epoxy controller.
            22 -> (target as DiscoverController).setData(value as State)
            // The discover screen's events open its bottom sheet.
            23 -> (target as DiscoverEventHandler).showBottomSheet(value)
            // The post screen's states (the post state observer) go to its epoxy controller.
            29 -> @Suppress("UNCHECKED_CAST") (target as com.milarex.android.visit.post.ui.post.PostController)
                .setData(value as Pair<app.richtext2.PostState, List<app.post.detail.PostContentBlockSpannableText>>)
        }
    }
}
