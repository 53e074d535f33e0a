package imagemapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import image.url.rewrite.UrlRewriter

/** Rewrites an image Uri for the requested size with the first of [rewriters] that takes it; others load as they are. */
internal class UriMapper(private val rewriters: List<UrlRewriter>) : Mapper<Uri, Uri> {
    override fun map(data: Uri, options: Options): Uri {
        val request = G3.n_2(options)
        return rewriters.firstNotNullOfOrNull { it.rewrite(data, request) } ?: data
    }
}
