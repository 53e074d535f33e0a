package designsystem

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

/**
 * Values of a component for each interaction state.
 */
data class WdsReaction(
    val normal: WdsReactionStyle,
    val hovered: WdsReactionStyle,
    val pressed: WdsReactionStyle,
    val focused: WdsReactionStyle,
    val disabled: WdsReactionStyle,
) {
    /** Merges [style] into the value of every state. */
    fun merge(style: WdsReactionStyle): WdsReaction =
        WdsReaction(
            normal.merge(style),
            hovered.merge(style),
            pressed.merge(style),
            focused.merge(style),
            disabled.merge(style),
        )

    /** How values move between these states: Compose's default spring. */
    fun <T> animationSpec(): FiniteAnimationSpec<T> = spring()

    companion object {
        /** The default button variants, read through this name (ButtonVariantSet) by the modal buttons. */
        val INSTANCE: WdsButtonVariants get() = WdsButtonVariants.DEFAULT
    }
}
