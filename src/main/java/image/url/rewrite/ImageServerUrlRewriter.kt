package image.url.rewrite

import android.net.Uri
import api.graphql.schema.ImageUrl

/**
 * Sends URLs that match imageUrlPattern through ImageUrl.resize with whichever requested sides are
 * H3.a_2, and returns null for any other URL.
 */
internal class ImageServerUrlRewriter : UrlRewriter {

    override fun rewrite(uri: Uri, request: G3.n_2): Uri? {
        if (imageUrlPattern.matches(uri.toString())) {
            return Uri.parse(
                ImageUrl(uri.toString()).run {
                    val requestSize = request.d
                    val widthSizeResolver = requestSize.a
                    val heightSizeResolver = requestSize.b

                    when {
                        widthSizeResolver is H3.a_2 && heightSizeResolver is H3.a_2 -> {
                            resize(widthSizeResolver.i, heightSizeResolver.i)
                        }
                        widthSizeResolver is H3.a_2 && heightSizeResolver is H3.b_2 -> {
                            resize(widthSizeResolver.i, null)
                        }
                        widthSizeResolver is H3.b_2 && heightSizeResolver is H3.a_2 -> {
                            resize(null, heightSizeResolver.i)
                        }
                        else -> {
                            // A matching URL with no usable side is returned parsed but otherwise
                            // unchanged, so this rewriter still claims it instead of returning
                            // null.
                            uri.toString()
                        }
                    }
                },
            )
        }

        return null
    }

    companion object {
        private val imageUrlPattern = Regex("https://images(-.+)?\\.photos\\.example/i/.+")
    }
}
