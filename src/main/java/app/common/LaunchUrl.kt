package app.common

import android.content.Context
import android.net.Uri

/** Opens [uri] in a Custom Tab in the app's colours. */
fun Context.launchUrl(uri: Uri) = CommonUtils.launchCustomTab(this, uri, false)
