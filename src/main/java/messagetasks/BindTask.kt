package messagetasks

import app.flow5.ChatState
import app.messages.binding.TermsContainer
import com.milarex.android.visit.message.ui.MessagesCandidacyHeaderView
import messagebindingvars.MessagesBindingVariables

/** Binds the messages screen's state, kept in its binding's variables, onto its views; [kind] selects the binding. */
class BindTask(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                // The candidacy header shows the candidacy of the last state the collector stored.
                val b = binding as TermsContainer
                val state = MessagesBindingVariables.of(b)["state"] as ChatState?
                (b.bottomRightSize as MessagesCandidacyHeaderView).candidacy = state?.candidacy
            }
        }
    }
}
