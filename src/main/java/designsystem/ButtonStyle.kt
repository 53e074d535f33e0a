package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/**
 * The look of a component in one interaction state. Unset values are null, Color.Unspecified or
 * an elevation of -1 (WdsElevation's "Null").
 */
data class ButtonStyle(
    @JvmField val border: BorderStroke? = null,
    @JvmField val shape: Shape? = null,
    val contentColor: Color = Color.Unspecified,
    val overlayColor: Color = Color.Unspecified,
    @JvmField val background: ColorValue2? = null,
    @JvmField val elevation: Float = -1f,
) {
    /**
     * For Java callers: colours as packed longs, and each bit of [defaults] (border, shape,
     * content, overlay, background, elevation, in that order) keeps that value unset.
     */
    constructor(
        border: BorderStroke?,
        shape: Shape?,
        contentColor: Long,
        overlayColor: Long,
        background: ColorValue2?,
        elevation: Float,
        defaults: Int,
    ) : this(
        if (defaults and 1 != 0) null else border,
        if (defaults and 2 != 0) null else shape,
        if (defaults and 4 != 0) Color.Unspecified else Color(contentColor.toULong()),
        if (defaults and 8 != 0) Color.Unspecified else Color(overlayColor.toULong()),
        if (defaults and 16 != 0) null else background,
        if (defaults and 32 != 0) -1f else elevation,
    )

    /**
     * The Java form as the Kotlin skip button writes it: the content colour as a Color and the
     * border in the fifth place (bit 16), the background in the first (bit 1).
     */
    constructor(
        background: ColorValue2?,
        shape: Shape?,
        contentColor: Color,
        overlayColor: Long,
        border: BorderStroke?,
        elevation: Float,
        defaults: Int,
    ) : this(
        if (defaults and 16 != 0) null else border,
        if (defaults and 2 != 0) null else shape,
        if (defaults and 4 != 0) Color.Unspecified else contentColor,
        if (defaults and 8 != 0) Color.Unspecified else Color(overlayColor.toULong()),
        if (defaults and 1 != 0) null else background,
        if (defaults and 32 != 0) -1f else elevation,
    )

    /** A solid [backgroundColor]; a null [contentColor] leaves the content colour unset. */
    constructor(backgroundColor: Color, contentColor: Color?) : this(
        contentColor = contentColor ?: Color.Unspecified,
        background = SolidBackground(backgroundColor),
    )

    /** This style with every value that [style] sets taken from it. */
    fun merge(style: ButtonStyle): ButtonStyle =
        ButtonStyle(
            border = style.border ?: border,
            shape = style.shape ?: shape,
            contentColor = if (style.contentColor.isSpecified) style.contentColor else contentColor,
            overlayColor = if (style.overlayColor.isSpecified) style.overlayColor else overlayColor,
            background = style.background ?: background,
            elevation = if (style.elevation >= 0f) style.elevation else elevation,
        )

    /** This style on a solid surface of [surfaceColor], with the other values given here. */
    fun copy(
        surfaceColor: Color,
        contentColor: Color = this.contentColor,
        overlayColor: Color = this.overlayColor,
        elevation: Float = this.elevation,
    ): ButtonStyle = copy(
        contentColor = contentColor,
        overlayColor = overlayColor,
        background = SolidBackground(surfaceColor),
        elevation = elevation,
    )

    companion object {
        /**
         * For Java callers: [style] with the content, overlay, background and elevation given
         * here, except those whose bit in [defaults] is set (same bits as the constructor), which
         * keep the style's own value.
         */
        @JvmStatic
        fun copy(
            style: ButtonStyle,
            contentColor: Long,
            overlayColor: Long,
            background: ColorValue2?,
            elevation: Float,
            defaults: Int,
        ): ButtonStyle =
            ButtonStyle(
                style.border,
                style.shape,
                if (defaults and 4 != 0) style.contentColor else Color(contentColor.toULong()),
                if (defaults and 8 != 0) style.overlayColor else Color(overlayColor.toULong()),
                if (defaults and 16 != 0) style.background else background,
                if (defaults and 32 != 0) style.elevation else elevation,
            )

        /** The same with the content colour as a Color, as the Kotlin skip button passes it. */
        fun copy(
            style: ButtonStyle,
            contentColor: Color,
            overlayColor: Long,
            background: ColorValue2?,
            elevation: Float,
            defaults: Int,
        ): ButtonStyle = copy(style, contentColor.value.toLong(), overlayColor, background, elevation, defaults)
    }
}

/** The per-state style under the names the button and text-field files use. */
typealias ButtonConfig = ButtonStyle
typealias WdsReactionStyle = ButtonStyle
typealias WdsButtonStyle = ButtonStyle

/** A component's five state styles under the names the button files use. */
typealias ButtonVariantSet = WdsReaction
typealias ButtonReaction = WdsReaction

/** A 1dp border of [color]. */
fun WdsBorder(color: Color): BorderStroke = BorderStroke(1.dp, color)

/** A solid button background of [color]. */
fun WdsButtonColor(color: Color): WdsBackgroundColor = SolidBackground(color)

/** The same [style] in every interaction state. */
fun reactionOf(style: ButtonStyle): WdsReaction = WdsReaction(style, style, style, style, style)

/** The style of the state a component is in; disabled wins, then pressed, focused, hovered. */
fun WdsReaction.styleFor(enabled: Boolean, pressed: Boolean, focused: Boolean, hovered: Boolean): ButtonStyle =
    when {
        !enabled -> disabled
        pressed -> this.pressed
        focused -> this.focused
        hovered -> this.hovered
        else -> normal
    }

/** The button shapes. */
object ButtonDefaults {
    val RoundedCorner: Shape = WdsShapes.buttonShape
}

/** The brand's gradients. */
object WdsGradients {
    val brand: List<Color> = listOf(WdsColorTokens.brand, WdsColorTokens.brandPressed)
}

/**
 * Builds a button's five state styles from its normal style: hovered and focused lay a light
 * veil of the content colour over it, pressed a stronger one, and the three raise the elevation
 * by 4; disabled greys the content on a muted background with no elevation.
 */
object ButtonFactory {
    fun create(base: ButtonStyle): WdsReaction {
        val raised = if (base.elevation >= 0f) base.elevation + 4f else base.elevation
        val content = if (base.contentColor.isSpecified) base.contentColor else WdsColorTokens.textPrimary
        return WdsReaction(
            normal = base,
            hovered = base.copy(overlayColor = content.copy(alpha = 0.12f), elevation = raised),
            pressed = base.copy(overlayColor = content.copy(alpha = 0.24f), elevation = raised),
            focused = base.copy(overlayColor = content.copy(alpha = 0.12f), elevation = raised),
            disabled = base.copy(
                contentColor = WdsColorTokens.disabledContent,
                background = SolidBackground(WdsColorTokens.surfaceMuted),
                elevation = -1f,
            ),
        )
    }

    /** The same as [create], under the name the icon buttons use. */
    fun of(base: ButtonStyle): WdsReaction = create(base)
}

/** A button's five state styles from its normal style, as ButtonFactory derives them. */
object WdsButtonStyles {
    @JvmStatic fun from(style: ButtonStyle): WdsReaction = ButtonFactory.create(style)
}

/** A button's style under the name the member list uses. */
typealias WdsButtonSpec = ButtonStyle

/** The five state styles of a button drawn in [style], as ButtonFactory derives them. */
fun customButtonVariant(style: ButtonStyle): WdsReaction = ButtonFactory.create(style)

/** The five state styles of a clickable surface drawn in [style], as ButtonFactory derives them. */
fun buttonColors(style: ButtonStyle): WdsReaction = ButtonFactory.create(style)

/** A solid background of [color] under the name the action list uses. */
fun WdsBackground(color: Color): WdsBackgroundColor = SolidBackground(color)

/** A surface's style under the name the cards and toasts use. */
typealias SurfaceStyle = ButtonStyle

/** A 1dp border of [color] around a surface. */
fun SurfaceBorder(color: Color): BorderStroke = WdsBorder(color)

/** The five state styles of a pressable surface drawn in [style], as ButtonFactory derives them. */
fun pressableStyle(style: ButtonStyle): WdsReaction = ButtonFactory.create(style)
