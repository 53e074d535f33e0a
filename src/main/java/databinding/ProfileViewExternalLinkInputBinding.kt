/*
 * Binds one external link row: a LinearLayout root with a URL input layout, its edit text and a
 * delete button. Construction goes only through the companion. inflate creates the row unattached,
 * optionally adds it to the parent and calls bind, which resolves the three children by ID.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import com.milarex.design.widget.TextInputLayout

/** View binding of profile_view_external_link_input: one external link's URL field and its delete button. */
class ProfileViewExternalLinkInputBinding private constructor(
    private val rootView: LinearLayout,
    val urlInputLayout: TextInputLayout,
    val externalLinkEditText: TextInputEditText,
    val deleteButton: ImageButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfileViewExternalLinkInputBinding {
            val root = inflater.inflate(R.layout.profile_view_external_link_input, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ProfileViewExternalLinkInputBinding {
            // A missing ID throws NullPointerException naming the resource; a view of another
            // class fails with ClassCastException at its argument.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // urlInputLayout is typed as the design system's TextInputLayout, so the view under
            // url_input_layout must be that class or a subclass.
            return ProfileViewExternalLinkInputBinding(
                view as LinearLayout,
                find(R.id.url_input_layout),
                find(R.id.external_link_edit_text),
                find(R.id.delete_button),
            )
        }
    }
}
