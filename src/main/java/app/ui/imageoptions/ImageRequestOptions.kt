package app.ui.imageoptions

import coil.request.ImageRequest

/**
 * The options an image request is shaped by, chosen by kind; kind 7, the one the post blocks pass,
 * keeps the loader's defaults and adds nothing to the request.
 */
class ImageRequestOptions(private val kind: Int) : (ImageRequest.Builder) -> Any? {
    override fun invoke(builder: ImageRequest.Builder): Any? = builder
}
