/*
 * Turns a navigation event from the connections screen into a call on the fragment's nav
 * controller.
 */
package app.profile.tabs

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.common.UserRoute
import workimpl.AppUtils

// kind 0 opens the user with the given id, any other kind opens the given url.
class TabCallback(private val fragment: ConnectionsTabFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // value must be a Long here and a String below; any other type throws
            // ClassCastException.
            0 -> AppUtils.navigateToDeepLinkDestination(fragment.findNavController(), UserRoute(value as Long), null, null)
            else -> {
                val url = value as String
                val navController = fragment.findNavController()
                val bundle = Bundle()
                bundle.putString("url", url)
                navController.navigate(2131363077, bundle, null, null)
            }
        }
    }
}
