package app.messages.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.flow5.ChatState
import app.flow5.TextFormState
import app.messages.binding.TermsContainer
import com.milarex.android.visit.message.ui.MessagesCandidacyHeaderView
import com.milarex.android.visit.message.ui.MessagesFragment

/**
 * Shows [state]'s candidacy in the header, and the text form only while the quick reply does not
 * take its place. [fragment] is the screen these views belong to.
 */
@Suppress("UNUSED_PARAMETER")
fun TermsContainer.render(state: Any?, fragment: MessagesFragment) {
    val chat = state as ChatState
    val header = bottomRightSize as MessagesCandidacyHeaderView
    header.candidacy = chat.candidacy
    (bottomLeftSize as ConstraintLayout).isVisible = chat.textFormState == TextFormState.TEXT_FORM_SHOWN
}
