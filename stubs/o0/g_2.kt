// Stands in for Compose ui's AndroidImageBitmap (renamed): a the Android bitmap, real the served ImageBitmap over it.
package o0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val a: Bitmap) {
    @JvmField val real: ImageBitmap = a.asImageBitmap()
}
