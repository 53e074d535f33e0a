package app.quickreply

import T.p_2
import app.ui.util.UiParcelUtils

/** Composes the quick reply footer again with the arguments it had. kind 0. */
class FooterRestart(
    private val onSend: () -> Unit,
    private val onCancel: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            0 -> UiParcelUtils.QuickReplyFooter(onSend, onCancel, composer, T.d_2.d0(changed or 1))
        }
    }
}
