// Stands in for Coil's WeakMemoryCache (renamed): put keeps a bitmap with its extras and size in bytes.
package store

import android.graphics.Bitmap
import app.model.CacheKey

interface CacheWriter {
    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>?, size: Int)
}
