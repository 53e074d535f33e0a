/*
 * Inflates view_close and wraps its root together with the close and detail buttons, looking each
 * one up by id through ViewDetailChatBinding's find, which throws when a view is missing.
 */
package app.visit.db

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.R

/** View binding of view_close: the coach mark's detail and close buttons. */
class ViewCloseBinding(
    private val rootView: ConstraintLayout,
    @JvmField val closeButton: ImageButton,
    @JvmField val detailButton: Button,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewCloseBinding {
            val root = inflater.inflate(R.layout.view_close, parent, attachToParent)
            // When attaching, inflate returns the parent rather than the new layout, so the
            // parent's last child is taken as the inflated root; parent must then be non-null.
            val view = if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else root
            // The root must be a ConstraintLayout, or the cast throws.
            return ViewCloseBinding(view as ConstraintLayout, ViewDetailChatBinding.find(view, R.id.close_button),
                ViewDetailChatBinding.find(view, R.id.detail_button))
        }
    }
}
