// Stands in for Coil's StrongMemoryCache (renamed: a set, h get, g trimMemory).
package E3

import android.graphics.Bitmap

interface g_2 {
    fun a(key: a_2, bitmap: Bitmap, metadata: Map<String, Any>)

    fun h(key: a_2): b_2?

    fun g(level: Int)
}
