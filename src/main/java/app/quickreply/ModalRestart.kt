package app.quickreply

import T.p_2
import app.messages.quickreply.QuickReply
import app.ui.util.UiParcelUtils

/**
 * Composes the quick reply modal again with the arguments it had. kind 0: the modal, with the
 * dismiss, send and cancel callbacks. kind 1: its content, with send, cancel and the modifier.
 */
@Suppress("UNCHECKED_CAST")
class ModalRestart(
    private val profile: QuickReply,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            0 -> UiParcelUtils.QuickReplyPreviewModal(
                profile, first as () -> Unit, second as () -> Unit, third as () -> Unit, composer, T.d_2.d0(changed or 1),
            )
            1 -> UiParcelUtils.QuickReplyPreviewModalContent(
                profile, first as () -> Unit, second as () -> Unit, third as h0.l_2?, composer, T.d_2.d0(changed or 1),
            )
        }
    }
}

/** Composes the message preview again with the profile it had. kind 0. */
class PreviewRestart(private val changed: Int, private val kind: Int, private val profile: QuickReply) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            0 -> UiParcelUtils.MessagePreview(profile, composer, T.d_2.d0(changed or 1))
        }
    }
}
