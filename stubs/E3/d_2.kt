// Stands in for Coil's strong memory cache entry (RealStrongMemoryCache.InternalValue, internal there): a bitmap, its extras and its size in bytes.
package E3

import android.graphics.Bitmap

class d_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>, @JvmField val c: Int) {
    /** The entry's parts under the names that app.model.EntryHandler reads. */
    val bitmap: Bitmap get() = a
    val extras: Map<String, Any> get() = b
    val size: Int get() = c
}
