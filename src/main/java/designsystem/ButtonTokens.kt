package designsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The surface and content colours of the icon buttons and cards. */
object Palette {
    val primary: Color = WdsColors.primary
    val onPrimary: Color = WdsColorTokens.onBrand
    val secondary: Color = WdsColorTokens.onBrandSubtle
    val clear: Color = Color.Transparent
    val defaultShade: Color = Color.Black.copy(alpha = 0.2f)
    val primaryHovered: Color = WdsColorTokens.onBrandOverlay
    val primaryFocused: Color = WdsColorTokens.onBrandOverlayStrong
    val disabled: Color = WdsColorTokens.surfaceMuted
    val disabledOverlay: Color = Color.Transparent
    val border: Color = WdsColorTokens.border
}

/** The colours of the connection buttons; the backgrounds are solid surface backgrounds. */
object ColorTokens {
    val primary: Color = WdsColors.primary
    val secondary: Color = WdsColorTokens.brandPressed
    val neutral: Color = WdsColorTokens.textSecondary
    val disabledContent: Color = WdsColorTokens.disabledContent
    val highlight: WdsBackgroundColor = SolidBackground(WdsColorTokens.onBrandSubtle)
    val highlightSubtle: WdsBackgroundColor = SolidBackground(WdsColorTokens.surfaceMuted)
    val disabledBackground: WdsBackgroundColor = SolidBackground(WdsColorTokens.surfaceMuted)

    /** Packed colours for the connection actions' Java callers. */
    @JvmField val defaultColor: Long = WdsColors.primary.packed()
    @JvmField val removeColor: Long = WdsColorTokens.textSecondary.packed()
}

/** The button shapes under the names the icon buttons and connection buttons use. */
object ButtonShapes {
    val standard: Shape = WdsShapes.buttonShape
    val rounded: Shape = WdsShapes.buttonShape
}

/** The button tokens under the name the date picker's dialog card reads its shape from. */
object ButtonTokens {
    @JvmField val shape: Shape = ButtonShapes.standard
}

/** Elevation steps of a button's states. */
object ButtonMetrics {
    /** The unset elevation (WdsElevation's "Null"). */
    val padding: Float = -1f

    /** [base] raised by [step]; both must be zero or more. */
    fun elevate(base: Float, step: Float): Float {
        require(base >= 0f) { "Left clause must be positive or zero. $base" }
        require(step >= 0f) { "Right clause must be positive or zero. $step" }
        return base + step
    }
}

/** ARGB shadow colours of the drawn shadow layers. */
object ShadowColors {
    const val glow: Int = 0x0A000000
    const val drop: Int = 0x1F000000
}

/** The content colour of a button state. */
fun ContentColor(color: Color): Color = color

/** A state style drawn on a solid surface of [surfaceColor]. */
fun ButtonConfig(
    surfaceColor: Color,
    border: androidx.compose.foundation.BorderStroke? = null,
    shape: Shape? = null,
    contentColor: Color = Color.Unspecified,
    overlayColor: Color = Color.Unspecified,
    elevation: Float = -1f,
): ButtonStyle = ButtonStyle(border, shape, contentColor, overlayColor, SolidBackground(surfaceColor), elevation)

/** The button's five state styles under the name the icon buttons use. */
typealias ButtonVariantFactory = ButtonFactory
