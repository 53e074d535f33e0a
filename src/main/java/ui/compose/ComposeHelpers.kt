package ui.compose

import android.content.Context
import kotlin.math.roundToInt

object ComposeHelpers {
    /** [value] rounded to the nearest whole number, halves upward. */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** The text shown to the user for [error]. */
    @JvmStatic
    fun getErrorMessage(error: Throwable?, context: Context): String = app.error.getErrorMessage(error, context)

    /** Lays [content] in the app's theme (designsystem.WdsThemeContent). */
    @androidx.compose.runtime.Composable
    fun WdsThemeContent(content: @androidx.compose.runtime.Composable () -> Unit) = designsystem.WdsThemeContent(content = content)
}
