package imageloading

import android.widget.ImageView
import api.graphql.schema.ImageUrl
import coil.load
import coil.request.ImageRequest

/** Loads images into views through Coil, each with a 300 ms cross-fade. */
object ImageLoader {
    /** Loads [data] into [view], the request then shaped by [options]. */
    fun loadImage(view: ImageView, data: Any?, options: (ImageRequest.Builder) -> Any?) {
        view.load(data) {
            crossfade(300)
            options(this)
        }
    }

    /** Loads an avatar from [url]; with no url the view is cleared. */
    fun loadAvatar(view: ImageView, url: ImageUrl?) {
        view.load(url?.url) { crossfade(300) }
    }

    /** Loads a company logo from [url]; with no url the view is cleared. */
    fun loadLogo(view: ImageView, url: String?) {
        view.load(url) { crossfade(300) }
    }
}
