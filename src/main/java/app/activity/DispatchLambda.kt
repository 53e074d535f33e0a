package app.activity

import app.choice.EitherBase
import app.choice.TwoLineDialog

/**
 * Runs one of several small callbacks, chosen by [kind], against [owner]. Kind 4: the choice clicked in a
 * TwoLineDialog's list goes to that dialog's listener, with the dialog.
 */
class DispatchLambda(val kind: Int, val owner: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> {
            val dialog = owner as TwoLineDialog
            dialog.listener.onAction(dialog, p1 as EitherBase)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
