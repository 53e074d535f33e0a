package images

import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget

/**
 * Loads data into the view with the app's placeholder and crossfade, reports the loaded image's size
 * to onSize, then applies the caller's settings over those defaults.
 */
fun ImageView.loadImageWithCallback(data: Any?, onSize: (Size?) -> Unit, configure: ImageRequest.Builder.() -> Unit) {
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(object : ImageViewTarget(this) {
            override fun onSuccess(result: Drawable) {
                super.onSuccess(result)
                onSize(Size(result.intrinsicWidth, result.intrinsicHeight))
            }
        })
        .crossfade(300)
        .placeholder(2131230943)
        .error(2131230943)
        .fallback(2131230943)
        .apply(configure)
        .build()
    context.imageLoader.enqueue(request)
}
