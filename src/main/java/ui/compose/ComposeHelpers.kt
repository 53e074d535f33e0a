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

    /** What a screen's error state shows for [error]: its text (without an error, the unknown one's). */
    @JvmStatic
    fun errorState(error: Throwable?, context: Context): String = getErrorMessage(error, context)

    /** The post card's values, kept in its root view's tag. */
    @JvmStatic
    fun getOrCreateTagMap(binding: app.api.ApiClient): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root)

    /** Posts the post card's bind, replacing one that has not run yet. */
    @JvmStatic
    fun postBindRunnable(binding: app.api.ApiClient) = app.discover3.postRootBind(binding.root) { app.discover3.bindPostCard(binding) }

    /**
     * Lays [content] in the app's theme (designsystem.WdsThemeContent), in [colors] (the light ones when left out) and,
     * when given, the material [typography].
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun WdsThemeContent(
        colors: androidx.compose.material.Colors? = null,
        typography: androidx.compose.material.Typography? = null,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) = designsystem.WdsThemeContent(colors ?: androidx.compose.material.lightColors()) {
        if (typography == null) content()
        else androidx.compose.material.MaterialTheme(typography = typography, content = content)
    }

    /**
     * WdsThemeContent in its compiled form (app.ui.util2.TextComposable): [colors] (a Colors), or the light ones when bit 1
     * of [defaults] is set; [content] is a compiled composable; the first argument is left at its default. Java callers
     * passing nulls get the more specific compiled composable above.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun WdsThemeContent(unused: Any?, colors: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = content as (androidx.compose.runtime.Composer, Int) -> Unit
        val call: @androidx.compose.runtime.Composable () -> Unit = {
            WdsThemeContent(if ((defaults and 2) != 0) null else colors as androidx.compose.material.Colors?) { body(androidx.compose.runtime.currentComposer, 0) }
        }
        (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
