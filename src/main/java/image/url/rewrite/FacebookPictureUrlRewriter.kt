/*
 * Adds the requested sides as width and height query parameters to https picture URLs on
 * graph.facebook.com. It returns null for every other URL, and only sides of type H3.a_2 are
 * added.
 */
package image.url.rewrite

import android.net.Uri

/**
 * Supports pictures of Facebook's Graph API endpoint.
 */
internal class FacebookPictureUrlRewriter : UrlRewriter {

    override fun rewrite(uri: Uri, request: G3.n_2): Uri? {
        val pathSegments = uri.pathSegments
        val scheme = uri.scheme.orEmpty()

        if (scheme != "https") { return null }
        // The host must match exactly, so subdomains or other casing are rejected.
        if (uri.host.orEmpty() != "graph.facebook.com") { return null }
        if (pathSegments.isEmpty() || pathSegments.contains("picture").not()) { return null }

        val requestSize = request.d
        val widthSizeResolver = requestSize.a
        val heightSizeResolver = requestSize.b

        val rewritten = uri.buildUpon().apply {
            // appendQueryParameter adds a parameter without replacing one, so a URL that already
            // has width ends up with two.
            if (widthSizeResolver is H3.a_2) {
                appendQueryParameter( /* key = */"width", /* value = */widthSizeResolver.i.toString())
            }

            if (heightSizeResolver is H3.a_2) {
                appendQueryParameter( /* key = */"height", /* value = */heightSizeResolver.i.toString())
            }
        }.build()

        return rewritten
    }
}
