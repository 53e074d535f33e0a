package app.modal

import T.p_2
import app.messages.quickreply.QuickReply
import app.ui.util.UiParcelUtils

/** The content of a modal sheet. kind 1: the quick reply preview with its send and cancel callbacks. */
class ModalContentCall(
    private val profile: QuickReply,
    private val onSend: () -> Unit,
    private val onCancel: () -> Unit,
    private val kind: Int,
) : (Any?, p_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: p_2, changed: Int) {
        when (kind) {
            1 -> if ((changed and 17) == 16 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                UiParcelUtils.QuickReplyPreviewModalContent(profile, onSend, onCancel, null, composer, 0)
            }
        }
    }
}
