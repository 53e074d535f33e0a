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
                content = rowContent(content),
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * The content as the row's composable. A composable lambda is a function of every arity, which Kotlin's cast to one
     * function type refuses (it reads the lambda's first arity), so the cast is left to the JVM.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rowContent(content: Any): T = content as T
}
