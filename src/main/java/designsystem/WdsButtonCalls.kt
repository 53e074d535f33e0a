package designsystem

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * WdsButton with the composer passed by hand, as the compiled-form callers call it. Each set bit
 * of [defaults] leaves its argument at WdsButton's default: modifier 2, padding 4, size 16,
 * enabled 32, interaction source 64.
 */
object WdsButtonKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun WdsButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        padding: PaddingValues?,
        variant: WdsReaction,
        size: WdsButtonSize?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val call: @Composable () -> Unit = {
            designsystem.WdsButton(
                onClick = onClick,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                padding = if ((defaults and 4) != 0 || padding == null) DefaultSizes.padding else padding,
                variant = variant,
                size = if ((defaults and 16) != 0 || size == null) WdsButtonSize.SMALL else size,
                enabled = (defaults and 32) != 0 || enabled,
                interactionSource = if ((defaults and 64) != 0 || interactionSource == null) {
                    remember { MutableInteractionSource() }
                } else {
                    interactionSource
                },
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
