package Cb

import T.p_2
import app.common.ui.UiHelpers

/**
 * Composes a personality assessment composable again with the arguments it had: kind 17 the tab's
 * root (view model, link handler, modifier), kind 18 the assessment screen (view state, action,
 * reload).
 */
class f_2(
    private val first: Any?,
    private val second: Function1<*, *>,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            17 -> UiHelpers.PersonalityAssessmentScreenRoot(
                first as app.personality.SubscriptionWrapper, second, third as h0.l_2?, composer, T.d_2.d0(changed or 1),
            )
            else -> UiHelpers.PersonalityAssessmentScreen(
                first as app.profile6.r1_2, second, third as () -> Unit, composer, T.d_2.d0(changed or 1),
            )
        }
    }
}
