package links

import android.content.Context
import android.net.Uri
import browser.openUrlWithUniversalLinks

/** Opens [uri] in the app that claims it; with [appOnly] false a browser opens it otherwise. */
fun openUri(context: Context, uri: Uri, appOnly: Boolean) = context.openUrlWithUniversalLinks(uri, appOnly)
