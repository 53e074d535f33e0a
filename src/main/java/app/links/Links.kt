package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkNormalizer {
    /** The link with its scheme in lower case, as deep links are matched. */
    @JvmStatic
    fun normalize(uri: Uri): Uri = uri.normalizeScheme()
}

object LinkOpener {
    /** Opens the link outside the app. */
    @JvmStatic
    fun open(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") fromApp: Boolean) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
