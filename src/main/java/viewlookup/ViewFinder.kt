/*
 * Finds a descendant of root by id through ViewBindings, giving null when none matches.
 */
package viewlookup

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewFinder {

    @JvmStatic
    fun findChild(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

    /**
     * The same lookup, typed as the view type the caller asks for.
     */
    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
