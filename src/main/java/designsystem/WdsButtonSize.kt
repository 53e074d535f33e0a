package designsystem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import units.textSizeSp

/**
 * Represents the logical sizes available to a `WdsButton`.
 *
 * Each size defines the following characteristics:
 * - [minWidth]: Minimum width of the button
 * - [height]: Vertical height
 * - [touchArea]: Interactive area (includes padding for accessibility)
 * - [textSize]: Font size for the button label
 *
 * @property minWidth Minimum width of the button, based on layout context.
 * @property height Height of the button in Dp.
 * @property touchArea Additional padding that defines the tappable area.
 * @property textSize Font size for the button's text label.
 */
data class WdsButtonSize(
    val minWidth: Dp,
    val height: Dp,
    val touchArea: PaddingValues,
    val textSize: TextUnit,
) {
    /**
     * Every preset goes through this constructor, so all sizes share Dimens.minWidthDefault and
     * the same touch padding of 4dp horizontal and 6dp vertical; only height and text size differ.
     */
    constructor(
        height: Dp,
        textSize: TextUnit,
    ) : this(
        minWidth = DefaultSizes.size.dp,
        height = height,
        touchArea = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
        textSize = textSize,
    )

    /**
     * Heights step down 52, 44, 36, 32, 28 dp. The 6dp vertical touch padding adds 12dp in total,
     * so LARGE reaches a 64dp tappable height.
     */
    companion object {
        /** Larger button size. */
        val LARGE: WdsButtonSize =
            WdsButtonSize(
                height = 52.dp,
                textSize = 16.textSizeSp,
            )

        /** Medium button size. */
        val MEDIUM: WdsButtonSize =
            WdsButtonSize(
                height = 44.dp,
                textSize = 16.textSizeSp,
            )

        /** Small button size. */
        val SMALL: WdsButtonSize =
            WdsButtonSize(
                height = 36.dp,
                textSize = 14.textSizeSp,
            )

        /** Extra small button size. */
        val XSMALL: WdsButtonSize =
            WdsButtonSize(
                height = 32.dp,
                textSize = 14.textSizeSp,
            )

        /** Extra extra small button size. */
        val XXSMALL: WdsButtonSize =
            WdsButtonSize(
                height = 28.dp,
                textSize = 12.textSizeSp,
            )

        /** The regular and compact sizes under the names the modal and onboarding buttons use. */
        val regular: WdsButtonSize get() = MEDIUM
        val compact: WdsButtonSize get() = SMALL
    }
}
