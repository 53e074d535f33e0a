package Cb

import T.p_2
import app.common.ui.UiHelpers

/**
 * Composes a composable again with the arguments it had: kind 3 the search avatar image (image
 * address, content scale, modifier), kind 17 the personality assessment tab's root (view model,
 * link handler, modifier), kind 18 the assessment screen (view state, action, reload).
 */
class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: p_2, flags: Int) {
        when (kind) {
            3 -> app.executor.avatarImage(
                first as String, second as E0.j_2, third as h0.o_2, composer, T.d_2.d0(changed or 1),
            )
            17 -> UiHelpers.PersonalityAssessmentScreenRoot(
                first as app.personality.SubscriptionWrapper, second as Function1<*, *>, third as h0.l_2?, composer, T.d_2.d0(changed or 1),
            )
            else -> UiHelpers.PersonalityAssessmentScreen(
                first as app.profile6.r1_2, second as Function1<*, *>, third as () -> Unit, composer, T.d_2.d0(changed or 1),
            )
        }
    }
}
