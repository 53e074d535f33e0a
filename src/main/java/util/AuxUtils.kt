package util

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object AuxUtils {
    /** Opens [uri] in the app that views it, such as the browser. */
    @JvmStatic
    fun openUrl(fragment: Fragment, uri: Uri) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
