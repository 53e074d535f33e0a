/*
 * Inflates or wraps project_limit_dialog, exposing its LinearLayout root with the close and
 * item-update buttons. inflate always inflates detached, attaches to the parent itself only when
 * asked, then passes the view to bind.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R

/** View binding of project_limit_dialog: the application limit dialog's close and item update buttons. */
class ProjectLimitDialogBinding(
    private val rootView: LinearLayout,
    val closeButton: Button,
    val itemUpdateButton: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProjectLimitDialogBinding {
            // Inflating with attachToParent false returns the layout's own root rather than the
            // parent, and bind needs that root.
            val root = inflater.inflate(R.layout.project_limit_dialog, parent, false)
            // With a null parent, a true attachToParent adds nothing and the view stays detached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ProjectLimitDialogBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root must be a LinearLayout and both ids must resolve to Buttons, or a
            // ClassCastException is thrown.
            return ProjectLimitDialogBinding(view as LinearLayout, find(R.id.limit_close_button), find(R.id.item_update_button))
        }
    }
}
