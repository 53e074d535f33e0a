package backhandler

import T.p_2
import app.AppUtils
import app.util3.ComposerKt

/** Composes the back handler again with the arguments it was last given. */
class BackHandlerRestart(
    private val changed: Int,
    private val defaults: Int,
    private val onBack: () -> Unit,
    private val enabled: Boolean,
) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, force: Int) =
        AppUtils.ComposeBackHandler(ComposerKt.updateChangedFlags(changed or 1), defaults, composer, onBack, enabled)
}
