package imageloading

import android.widget.ImageView
import coil.request.ImageRequest

/** Loads [url] into this view through [ImageLoader], the request shaped by [options]. */
fun ImageView.setImageUrl(url: Any?, options: (ImageRequest.Builder) -> Any?) = ImageLoader.loadImage(this, url, options)
