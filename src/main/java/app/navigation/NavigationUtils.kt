package app.navigation

import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens a web address from a fragment: an address of the app's own pages is navigated to in the app, any other is opened outside (app.util4.navigateFromFragment). */
object NavigationUtils {
    fun navigate(fragment: Fragment, url: Uri) = app.util4.navigateFromFragment(fragment, url)
}
