// Stands in for Coil's WeakMemoryCache (renamed: j set, keeping a bitmap with its extras and size in bytes).
package E3

import android.graphics.Bitmap

interface c_2 {
    fun j(key: a_2, bitmap: Bitmap, metadata: Map<String, Any>, size: Int)
}
