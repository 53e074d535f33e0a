package designsystem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The theme's locals as the toast content reads them through the composer. */
@Suppress("UNCHECKED_CAST")
internal object ThemeLocals {
    @JvmField val typography = T.j0_2<WdsTypography>(typographyLocal as ProvidableCompositionLocal<Any?>)
}

/** The typography set under the name the toast content uses. */
internal typealias TypographySet = WdsTypography

/** The text style of a toast's message. */
internal val WdsTypography.toastTextStyle: TextStyle get() = bodySmall

/** Defaults of the full-width toast: the padding around its message. */
internal object FullWidthToastDefaults {
    val padding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
}

/** Defaults of the compact toast: the padding around its message. */
internal object ToastDefaults {
    val padding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

    /** The toast's surface: light content on a dark, rounded background. */
    val style: SurfaceStyle = ButtonStyle(
        shape = WdsShapes.medium,
        contentColor = WdsColors.toastContent,
        background = SolidBackground(WdsColorTokens.textPrimary),
    )
}
