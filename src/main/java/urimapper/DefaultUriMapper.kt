package urimapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

/** A web address (http or https) is loaded as it is. */
class DefaultUriMapper : Mapper<Uri, Uri> {
    override fun map(data: Uri, options: Options): Uri? = data.takeIf { it.scheme == "http" || it.scheme == "https" }
}
