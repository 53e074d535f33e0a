package common

import T.p_2
import app.events2.AppEventUtils
import app.lambdas.Modifier

/** Composes a drawing group again with the arguments it had; kind 0 is the canvas. */
class ComposableRestart(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val block: (Any?) -> Unit,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            0 -> AppEventUtils.DrawCanvas(modifier, block, composer, T.d_2.d0(changed or 1))
        }
    }
}
