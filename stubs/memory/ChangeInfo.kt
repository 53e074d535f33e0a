// Stands in for Coil's StrongMemoryCache under a second renamed name (E3.g_2 is the first), with its own member names: get, set and trimMemory.
package memory

import android.graphics.Bitmap
import app.model.CacheKey
import app.model.CacheValue

interface ChangeInfo {
    fun get(key: CacheKey?): CacheValue?
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>?)
    fun trimMemory(level: Int)
}
