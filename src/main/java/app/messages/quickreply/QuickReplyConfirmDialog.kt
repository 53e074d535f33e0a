package app.messages.quickreply

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.util.UiParcelUtils

/** Asks before [quickReply] is sent: the quick reply preview modal with its send and cancel buttons. */
@Composable
fun QuickReplyConfirmDialog(
    quickReply: QuickReply,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    UiParcelUtils.QuickReplyPreviewModal(quickReply, onDismissRequest, onConfirm, onCancel, T.p_2.of(currentComposer), 0)
}
