// Stands in for the design system's renamed icon button size (I_2): a surface and content size in dp, designsystem.IconButtonSize; e is the small size.
package Y8

import designsystem.IconButtonSize

object I_2 {
    @JvmField val e: IconButtonSize = IconButtonSize.SMALL

    operator fun invoke(surfaceSize: Int, contentSize: Int): IconButtonSize =
        IconButtonSize(surfaceSize.toFloat(), contentSize.toFloat())
}
