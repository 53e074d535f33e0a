package imageloading

import android.widget.ImageView
import api.graphql.schema.ImageUrl
import coil.load
import coil.request.ImageRequest

/** Loads images into views through Coil. */
object ImageLoader {
    /** Loads [data] into [view], the request shaped by [options]. */
    fun loadImage(view: ImageView, data: Any?, options: (ImageRequest.Builder) -> Unit) {
        view.load(data) { options(this) }
    }

    /** Loads an avatar from [url]; with no url the view is cleared. */
    fun loadAvatar(view: ImageView, url: ImageUrl?) {
        view.load(url?.url) { crossfade(300) }
    }
}
