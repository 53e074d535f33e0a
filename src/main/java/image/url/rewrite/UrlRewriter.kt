package image.url.rewrite

import android.net.Uri

/**
 * Rewrites an image URL for the size a request asks for; null leaves the URL to the next rewriter.
 */
internal interface UrlRewriter {
    fun rewrite(uri: Uri, request: G3.n_2): Uri?
}
