/*
 * Holds every argument of one AppUtils.WdsIconButton call, so the same call can be run again with
 * a new composer; the class keeps no other state.
 */
package designsystem

import T.p_2
import app.AppUtils
import app.lambdas.Modifier
import app.util3.ComposerKt
import interactionsource.InteractionSource
import lambda.ComposableContent

/** Composes the icon button again with the arguments it was last given. */
class IconButtonRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val reaction: WdsReaction,
    private val size: IconButtonSize,
    private val enabled: Boolean,
    private val interactionSource: InteractionSource,
    private val content: ComposableContent,
    private val changed: Int,
    private val defaults: Int,
) : Function2<p_2, Int, Unit> {
    /**
     * The force argument is not read; the stored changed value gets its lowest bit set before it
     * goes through updateChangedFlags.
     */
    override fun invoke(composer: p_2, force: Int) = AppUtils.WdsIconButton(
        onClick, modifier, reaction, size, enabled, interactionSource, content, composer,
        ComposerKt.updateChangedFlags(changed or 1), defaults
    )
}
