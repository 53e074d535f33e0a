package app.obnelin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import designsystem.WdsColors
import designsystem.WdsTheme

/**
 * The posts list's post space section items that hold nothing of the state, kept once as the
 * compiler keeps such singletons: the divider above the section (header), the section's "Space"
 * title (footer) and the divider below it (empty).
 */
object SyroRenLambdas {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { PostSpaceDivider() }

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Space",
            modifier = Modifier.padding(horizontal = contentPadding),
            color = WdsColors.Gray900,
            style = WdsTheme.typography.title,
        )
    }

    @JvmField
    val empty: @Composable LazyItemScope.() -> Unit = { PostSpaceDivider() }
}
