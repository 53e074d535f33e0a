package notice

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.content.ComposeContentLambda

/** The notice's callbacks: [onClose] closes its banner, [onAction] takes its action. */
class NoticeAction(@JvmField val onClose: () -> Unit, @JvmField val onAction: (SearchNotice) -> Unit)

/** Shows [notice] as the search screen's toast (ComposeContentLambda's toast block); nothing when it is null. */
@Composable
fun SearchNoticeBanner(notice: SearchNotice?, modifier: Modifier, action: () -> NoticeAction) {
    if (notice == null) return
    val callbacks = action()
    Box(modifier) {
        ComposeContentLambda(callbacks.onClose, 2, callbacks.onAction).invoke(notice, T.p_2.of(currentComposer), 0)
    }
}
