// Stands in for a renamed class that merges Hilt's Preconditions.checkState, Coil's bitmap allocation size, Ktor's ByteReadChannel(bytes), Compose's packed constraints (f, p) and the app's compiled settings row (m, handed on to components.SettingsItem): each hands on to its library.
package H4

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

    /** The settings row: title, the value at its end (none when null) and the click, which is dropped while the row is disabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(title: String, modifier: Modifier, value: String?, disabled: Boolean, onClick: () -> Unit, composer: T.p_2, changed: Int, defaults: Int) {
        val row: @Composable () -> Unit = {
            components.SettingsItem(title, modifier, value, if (disabled) null else onClick)
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
