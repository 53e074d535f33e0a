package designsystem

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's colour scheme: the material colours WdsThemeContent lays its surface in. */
typealias WdsColorScheme = Colors

/** The colour scheme as WdsTheme provides it; the light colours where no theme is around. */
internal object WdsColorsLocal {
    @JvmField val local: ProvidableCompositionLocal<WdsColorScheme> = staticCompositionLocalOf { lightColors() }
}
