/*
 * Inflates view_detail_chat and binds its detail button; its companion also holds the find helper
 * that the close binding uses for required child views.
 */
package app.visit.db

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R

/** View binding of view_detail_chat: the coach mark's detail button. */
class ViewDetailChatBinding(private val rootView: ConstraintLayout, @JvmField val detailButton: Button) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewDetailChatBinding {
            val root = inflater.inflate(R.layout.view_detail_chat, parent, attachToParent)
            // The parent's last child is the layout just attached, since inflate returns the
            // parent in that case.
            val view = if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else root
            return ViewDetailChatBinding(view as ConstraintLayout, find(view, R.id.detail_button))
        }

        /**
         * findChildViewById searches only below the root, not the root itself; a null result
         * becomes a NullPointerException naming the id's resource, so a layout without the view
         * fails at inflate time.
         */
        internal fun <T : View> find(root: View, id: Int): T = ViewBindings.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
