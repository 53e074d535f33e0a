package skip

import T.p_2
import app.AppUtils
import app.lambdas.Modifier
import app.util3.ComposerKt

/** Composes the skip button again with the arguments it was last given. */
class SkipButtonRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, force: Int) =
        AppUtils.SkipButton(onClick, modifier, enabled, composer, ComposerKt.updateChangedFlags(changed or 1), defaults)
}
