// Stands in for Coil's ImageRequest.Builder (renamed): data c, target d, listener e, placeholder s, fallback u, memory/disk/network cache policies n/o/p and memory cache key r; d() takes the target, b sets the crossfade, c the error drawable, e the size, and a builds the served coil.request.ImageRequest
package G3

import android.content.Context
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.target.Target

class h_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField var c: Any? = null
    @JvmField var d: Target? = null
    @JvmField var e: ImageRequest.Listener? = null
    @JvmField var s: Int = 0
    @JvmField var u: Int = 0
    @JvmField var n: b_2? = null
    @JvmField var o: b_2? = null
    @JvmField var p: b_2? = null
    @JvmField var r: String? = null

    /** Takes the target now set in d, as the served builder's target() does. */
    fun d() {
        builder.target(d)
    }

    fun b(durationMillis: Int) {
        builder.crossfade(durationMillis)
    }

    fun c(errorResId: Int) {
        builder.error(errorResId)
    }

    fun e(size: H3.h_2) {
        builder.size(size.toCoil())
    }

    fun a(): ImageRequest {
        builder.data(c).target(d).listener(e).placeholder(s).fallback(u)
        n?.let { builder.memoryCachePolicy(it) }
        o?.let { builder.diskCachePolicy(it) }
        p?.let { builder.networkCachePolicy(it) }
        r?.let { builder.memoryCacheKey(MemoryCache.Key(it)) }
        return builder.build()
    }
}
