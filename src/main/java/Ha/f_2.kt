package Ha

import T.p_2
import app.common.ui.UiHelpers

/** Composes the work experience modal again with the arguments it had (kind 2). */
class f_2(
    private val createReactor: () -> Any?,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        UiHelpers.WorkExperienceModal(createReactor, onDismissRequest, composer, T.d_2.d0(changed or 1))
    }
}
