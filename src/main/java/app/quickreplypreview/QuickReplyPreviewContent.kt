package app.quickreplypreview

import androidx.compose.runtime.Composer
import app.messages.quickreply.QuickReply
import app.ui.util.UiParcelUtils

/** The quick reply preview modal's content (the reply's preview with its send and cancel buttons), as UiParcelUtils draws it. */
object QuickReplyPreviewContent {
    @JvmStatic
    fun render(quickReply: QuickReply, onSend: () -> Unit, onCancel: () -> Unit, modifier: app.modifier.ModifierRoot?, composer: Composer, changed: Int) =
        UiParcelUtils.QuickReplyPreviewModalContent(quickReply, onSend, onCancel, modifier, T.p_2.of(composer), changed)
}
