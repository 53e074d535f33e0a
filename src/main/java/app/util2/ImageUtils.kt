/*
 * Image-loading helpers: quiet closing, asset-URI and MIME detection from a URL, size resolution
 * from a Scale, and one ImageViewAttacher per ImageView kept in a view tag. The shared constants
 * are set once in init.
 */
package app.util2

import app.components.ButtonDefaults
import app.size.Scale
import app.size.SizeResolver
import app.errors.IllegalStateError
import app.image.ImageViewAttacher
import okhttp3.Headers
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import java.io.Closeable

internal object ImageUtils {
    val EMPTY_HEADERS: Headers
    val CONFIGS: Array<Bitmap.Config>
    val DEFAULT_CONFIG: Bitmap.Config

    fun closeQuietly(
        closeable: Closeable
    ) {
        // Runtime exceptions still propagate; only checked exceptions from close are ignored.
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }

    fun isAssetUri(
        data: Uri
    ): Boolean {
        return (data.scheme == "file") && (data.pathSegments.firstOrNull() == "android_asset")
    }

    fun getMimeType(
        data: MimeTypeMap,
        url: String?
    ): String? {
        if ((url == null) || url.isBlank()) {
            return null
        } else {
            // Strips the fragment, the query and the path, then takes the text after the last dot:
            // .../img.png?w=1#x gives png, and a name without a dot gives an empty extension.
            return data.getMimeTypeFromExtension(
                url.substringBefore('#')
                    .substringBefore('?')
                    .substringAfterLast('/')
                    .substringAfterLast('.', missingDelimiterValue = "")
            )
        }
    }

    fun getSize(
        data: ButtonDefaults,
        data2: Scale
    ): Int {
        // A SizeResolver's own size wins; otherwise the first Scale maps to Int.MIN_VALUE, the
        // second to Int.MAX_VALUE, and any other throws.
        if (data is SizeResolver) {
            return data.size
        }
        return when (data2.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> {
                throw IllegalStateError(false, 20)
            }
        }
    }

    fun getOrCreateAttacher(
        data: ImageView
    ): ImageViewAttacher {
        val viewAttacher = data.getTag(2131362014) as? ImageViewAttacher
        if (viewAttacher != null) {
            return viewAttacher
        } else {
            // Rechecks the tag under the view's lock so concurrent callers share one attacher,
            // which is registered as an attach-state listener only once.
            return synchronized(data) {
                val it2 = data.getTag(2131362014) as? ImageViewAttacher
                if (it2 != null) {
                    it2
                } else {
                    ImageViewAttacher().also { attacher2 ->
                        data.addOnAttachStateChangeListener(attacher2)
                        data.setTag(2131362014, attacher2)
                    }
                }
            }
        }
    }

    init {
        EMPTY_HEADERS = Headers.Builder().build()
        CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        DEFAULT_CONFIG = Bitmap.Config.HARDWARE
    }
}
