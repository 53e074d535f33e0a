package navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens [uri], a page of the Visit website, in the browser. */
fun Fragment.openOnVisitWeb(uri: Uri) {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}
