package image.url.rewrite

import android.net.Uri
import api.graphql.schema.ImageUrl

/** The image server's address for this image at the given width and height; a null side is left to the server. */
internal fun ImageUrl.resize(width: Int?, height: Int?): String =
    Uri.parse(url).buildUpon().apply {
        if (width != null) appendQueryParameter("width", width.toString())
        if (height != null) appendQueryParameter("height", height.toString())
    }.build().toString()
