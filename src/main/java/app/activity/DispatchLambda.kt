package app.activity

import app.choice.EitherBase
import app.choice.TwoLineDialog

/**
 * Runs one of several small callbacks, chosen by [kind], against [owner]. Kind 4: the choice clicked in a
 * TwoLineDialog's list goes to that dialog's listener, with the dialog. Kind 6: the statement flow
 * step's state shown in its binding.
 */
class DispatchLambda(val kind: Int, val owner: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> {
            val dialog = owner as TwoLineDialog
            dialog.listener.onAction(dialog, p1 as EitherBase)
        }
        6 -> {
            // The statement step's state: the input shows the form's statement, and submitting
            // needs a changed, valid form.
            val state = p1 as app.profile.flow.State
            val binding = owner as com.milarex.android.visit.profile.databinding.FragmentFlowStatementBinding
            val input = binding.flowStatementInputField
            if (input.text.toString() != state.form.statement) input.setText(state.form.statement)
            binding.submitAdapter.root.isEnabled = state.hasChanges && state.isValid
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
