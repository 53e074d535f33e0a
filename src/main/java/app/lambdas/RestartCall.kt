package app.lambdas

import T.p_2
import app.ui.util.UiParcelUtils
import h0.l_2

/** Composes a restart group again with the arguments it had. kind 4: the impression header. */
class RestartCall(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            4 -> UiParcelUtils.ImpressionHeader(
                first as app.profile2.ProfilePageImpressionCallout, second as l_2?, composer, T.d_2.d0(changed or 1),
            )
        }
    }
}
