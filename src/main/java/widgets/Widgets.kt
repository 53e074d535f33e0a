package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import designsystem.ClickableReactionSurface
import designsystem.WdsReaction
import shared.WdsDialog

/** The design system's surface button and dialog with the composer passed by hand, as the compiled-form callers call them. */
@Suppress("UNCHECKED_CAST")
object Widgets {
    /** ClickableReactionSurface drawn in [colors] for its state; no argument is left at its default. */
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        colors: WdsReaction,
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val call: @Composable () -> Unit = {
            ClickableReactionSurface(onClick, colors, modifier, interactionSource, enabled, content as @Composable () -> Unit)
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * WdsDialog with cancel and OK. Bit 16 of [defaults] leaves OK enabled (WdsDialog's default);
     * bit 32 marks [secondFlag] omitted, which WdsDialog has no setting for.
     */
    @JvmStatic
    fun dialog(
        onDismissRequest: () -> Unit,
        onCancel: () -> Unit,
        onConfirm: Function0<*>,
        modifier: Modifier,
        confirmEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") secondFlag: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val call: @Composable () -> Unit = {
            WdsDialog(
                onDismissRequest,
                onCancel,
                { onConfirm() },
                modifier,
                (defaults and 16) != 0 || confirmEnabled,
                content as @Composable () -> Unit,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
