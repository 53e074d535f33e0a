package app.theme

import app.util3.Composer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import app.textui.StyleSource
import designsystem.WdsThemeLocals
import designsystem.WdsTypography

/** A theme text style; spanStyle is its character part, for styled text. */
class ThemeStyle(override val textStyle: TextStyle) : StyleSource {
    val spanStyle: SpanStyle get() = textStyle.toSpanStyle()
}

/** The text styles that screens read from the theme. */
class ThemeStyles(val display: ThemeStyle, val title: ThemeStyle, val body: ThemeStyle)

internal object ThemeAccess {
    /** The current design-system typography. */
    @JvmStatic
    fun typography(composer: Composer): ThemeStyles {
        val typography = composer.consume(WdsThemeLocals.typography) as WdsTypography
        return ThemeStyles(ThemeStyle(typography.display), ThemeStyle(typography.title), ThemeStyle(typography.body))
    }
}
