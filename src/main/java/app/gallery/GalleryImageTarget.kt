package app.gallery

import I3.a_2
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView

// Image view target used for gallery images.
//   - mode == 0: wraps a GalleryImageFragment and calls n0() on that fragment's parent when the
//                request starts, succeeds or fails.
//   - mode == 1: on success computes the size of the loaded drawable (null if it has none) and
//                passes it to the supplied callback before showing the drawable.
class GalleryImageTarget private constructor(
    imageView: ImageView,
    val mode: Int,
    val payload: Any,
) : a_2(imageView) {
    /**
     * The private constructor keeps mode and payload in step: mode 0 always holds a
     * GalleryImageFragment, and mode 1 always holds the size callback.
     */
    constructor(imageView: ImageView, host: GalleryImageFragment) : this(imageView, 0, host)

    constructor(imageView: ImageView, onSize: (Size?) -> Unit) : this(imageView, 1, onSize)

    /**
     * In mode 0 an error drawable is shown only when present. The parent is notified either way.
     */
    override fun a(error: Drawable?) {
        if (mode == 0) {
            if (error != null) {
                c(error)
            }
            val host = payload as GalleryImageFragment
            host.parentFragment?.startPostponedEnterTransition()
        } else {
            super.a(error)
        }
    }

    override fun p(placeholder: Drawable?) {
        if (mode == 0) {
            val host = payload as GalleryImageFragment
            host.parentFragment?.startPostponedEnterTransition()
        } else {
            super.p(placeholder)
        }
    }

    override fun l(result: Drawable) {
        if (mode == 0) {
            val host = payload as GalleryImageFragment
            host.parentFragment?.startPostponedEnterTransition()
        } else {
            @Suppress("UNCHECKED_CAST")
            val sizeReporter = payload as (Size?) -> Unit
            val sourceSize =
                when (result) {
                    is BitmapDrawable -> {
                        // A bitmap with a zero width or height reports null rather than a Size.
                        // For example, 0x480 gives null and 640x480 gives Size(640, 480).
                        result.bitmap.takeIf { it.width > 0 && it.height > 0 }?.let {
                            Size(it.width, it.height)
                        }
                    }
                    is z3.b_2 -> {
                        // This uses the minimum size of result.B. It reports null when B is null
                        // or either side is zero.
                        val target = result.end
                        target?.takeIf { it.minimumWidth > 0 && it.minimumHeight > 0 }?.let {
                            Size(it.minimumWidth, it.minimumHeight)
                        }
                    }
                    else -> {
                        result.takeIf { it.minimumWidth > 0 && it.minimumHeight > 0 }?.let {
                            Size(it.minimumWidth, it.minimumHeight)
                        }
                    }
                }
            // The size is reported before the drawable is shown.
            sizeReporter(sourceSize)
            c(result)
        }
    }
}
