// Stands in for a renamed class that merges Hilt's Preconditions.checkState, Coil's bitmap allocation size, Ktor's ByteReadChannel(bytes) and Compose's packed constraints (f, p): each hands on to its library.
package H4

import android.graphics.Bitmap
import io.ktor.utils.io.ByteReadChannel

object n_2 {
    /** Preconditions.checkState */
    @JvmStatic
    fun w(expression: Boolean, message: String) = dagger.hilt.internal.Preconditions.checkState(expression, message)

    /** The bytes the bitmap takes up. */
    @JvmStatic
    fun E(bitmap: Bitmap): Int = if (bitmap.isRecycled) 0 else bitmap.allocationByteCount

    /** A channel that reads the given bytes. */
    @JvmStatic
    fun a(content: ByteArray): ByteReadChannel = ByteReadChannel(content)

    /** The largest height Compose's packed constraints can hold next to this width. */
    @JvmStatic
    fun p(size: Int): Int = ConstraintsPacking.maxAllowedForSize(size)

    /** Packed constraints from the four bounds. */
    @JvmStatic
    fun f(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight)
}
