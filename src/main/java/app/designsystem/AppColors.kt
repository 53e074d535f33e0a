package app.designsystem

import androidx.compose.ui.graphics.Color
import designsystem.WdsColorTokens

/**
 * The profile tab row's colours, from the design system's tokens: the selected and unselected tab
 * titles and the selected tab's indicator.
 */
object AppColors {
    val selectedTab: Color get() = WdsColorTokens.textPrimary
    val unselectedTab: Color get() = WdsColorTokens.textTertiary
    val tabIndicator: Color get() = WdsColorTokens.brand
}
