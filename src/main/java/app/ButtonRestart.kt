package app

import T.p_2
import app.lambdas.Modifier
import app.util3.ComposerKt

/** Composes the OK button (kind 2) again with the arguments it was last given. */
class ButtonRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, force: Int) = when (kind) {
        2 -> AppUtils.OkButton(onClick, modifier, composer, ComposerKt.updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No button of kind $kind")
    }
}
