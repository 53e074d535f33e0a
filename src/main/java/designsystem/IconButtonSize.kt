package designsystem

import layout.PaddingValues
import unit.DpUnits

data class IconButtonSize(
    @JvmField val surfaceSize: Float,
    @JvmField val contentSize: Float,
    @JvmField val touchArea: PaddingValues
) {
    /**
     * Omitting touchArea uses FieldKey.defaultArea.
     */
    constructor(
        surfaceSize: Float,
        contentSize: Float
    ) : this(surfaceSize, contentSize, FieldKey.defaultArea)

    override fun toString(): String =
        "WdsIconButtonSize(surfaceSize=" + DpUnits.format(surfaceSize) +
            ", contentSize=" + DpUnits.format(contentSize) +
            ", touchArea=" + touchArea + ")"

    /** The surface and content sizes under the names the profile screen reads them by. */
    val buttonSize: Float get() = surfaceSize
    val iconSize: Float get() = contentSize

    /** The icon button's container edge: its surface size. */
    val containerSize: Float get() = surfaceSize

    /** The icon button's pressed ripple: unbounded, reaching the surface's edge. */
    val indication: androidx.compose.foundation.Indication
        get() = androidx.compose.material3.ripple(bounded = false, radius = androidx.compose.ui.unit.Dp(surfaceSize / 2))

    companion object {
        @JvmField
        val Medium = IconButtonSize(48.0f, 20.0f)

        init {
            IconButtonSize(64.0f, 24.0f)
        }

        /**
         * LARGE has a 56 surface with 24 content. SMALL has a 36 surface with 20 content.
         */
        @JvmField
        val LARGE = IconButtonSize(56.0f, 24.0f)

        init {
            IconButtonSize(48.0f, 20.0f)
            IconButtonSize(40.0f, 20.0f)
        }

        @JvmField
        val SMALL = IconButtonSize(36.0f, 20.0f)

        /** The size an icon button takes when none is given. */
        @JvmField
        val DEFAULT = Medium
    }
}
