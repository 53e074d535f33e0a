package designsystem

import T.p_2
import app.AppUtils
import app.util3.ComposerKt
import lambda.ComposableContent

/** Composes the icon button's content layout again with the arguments it was last given. */
class ContentLayoutRestart(
    private val horizontalAlignment: Float,
    private val content: ComposableContent,
    private val changed: Int,
) : Function2<p_2, Int, Unit> {
    override fun invoke(composer: p_2, force: Int) =
        AppUtils.WdsIconButtonContent(horizontalAlignment, content, composer, ComposerKt.updateChangedFlags(changed or 1))
}
