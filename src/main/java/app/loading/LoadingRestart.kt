package app.loading

import T.p_2
import app.ui.util.UiParcelUtils
import h0.l_2

/** Composes a loading placeholder again with the arguments it had. kind 5: the personality assessment. */
class LoadingRestart(private val changed: Int, private val kind: Int, private val modifier: Any?) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            5 -> UiParcelUtils.PersonalityAssessmentLoadingView(modifier as l_2?, composer, T.d_2.d0(changed or 1))
        }
    }
}
