// Stands in for androidx.core's FontRequestWorker (renamed; package-private in the served library) with fallback requests: the typeface cache (a), the background executor (b), the lock (c) and the replies waiting for a running fetch (d); the fetching is handed on to the served FontsContractCompat and TypefaceCompat.
package G1

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Process
import androidx.collection.LruCache
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object h_2 {
    @JvmField
    val a = TypefaceCache(16)

    @JvmField
    val b: ThreadPoolExecutor = ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, LinkedBlockingDeque()) { runnable ->
        Thread({
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            runnable.run()
        }, "fonts-androidx")
    }

    @JvmField
    val c = Any()

    @JvmField
    val d = w.F_2(0)

    /** The cache key of the requests in this style. */
    @JvmStatic
    fun a(requests: List<d_2>, style: Int): String {
        val builder = StringBuilder()
        for ((index, request) in requests.withIndex()) {
            if (index > 0) builder.append(';')
            builder.append(request.identifier)
        }
        return builder.append('-').append(style).toString()
    }

    /** Fetches the first request that gives a typeface (the later ones are its fallbacks) and caches it under the key. */
    @JvmStatic
    fun b(cacheId: String, context: Context, requests: List<d_2>, style: Int): g_2 {
        a.h(cacheId)?.let { return g_2(it) }
        var failure = FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND
        for (request in requests) {
            val family = try {
                FontsContractCompat.fetchFonts(context, null, request)
            } catch (e: PackageManager.NameNotFoundException) {
                failure = FontsContractCompat.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND
                continue
            }
            val status = statusOf(family)
            if (status != 0) {
                failure = status
                continue
            }
            val typeface = TypefaceCompat.createFromFontInfo(context, null, family.fonts, style)
            if (typeface != null) {
                a.put(cacheId, typeface)
                return g_2(typeface)
            }
            failure = FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR
        }
        return g_2(failure)
    }

    /** 0 when every font of the family was found, else the failure code the callback is given. */
    private fun statusOf(family: FontsContractCompat.FontFamilyResult): Int {
        if (family.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return if (family.statusCode == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES) {
                FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
            } else {
                FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR
            }
        }
        val fonts = family.fonts
        if (fonts == null || fonts.isEmpty()) {
            return FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND
        }
        for (font in fonts) {
            val code = font.resultCode
            if (code != 0) {
                return if (code < 0) FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR else code
            }
        }
        return 0
    }

    /** The typeface cache; h reads an entry. */
    class TypefaceCache(maxSize: Int) : LruCache<String, Typeface>(maxSize) {
        fun h(key: String): Typeface? = get(key)
    }
}
