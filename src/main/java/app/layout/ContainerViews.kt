package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's theme around a composable block, for the callers that hand over their composer. */
object ContainerViews {
    /** Lays [content] in the app's theme (designsystem.WdsThemeContent); the two leading slots are the theme's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun container(colors: Any?, typography: Any?, content: Any, composer: T.p_2, changed: Int, default: Int) {
        val block: @Composable () -> Unit = { designsystem.WdsThemeContent(content = content as @Composable () -> Unit) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
