// Stands in for a renamed class that merges Hilt's Preconditions.checkState, Coil's bitmap allocation size and Ktor's ByteReadChannel(bytes): each hands on to its library.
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
}
