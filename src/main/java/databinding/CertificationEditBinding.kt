/*
 * Holds the certification edit form's views from one inflated layout. inflate creates the view
 * tree and passes it to bind, which looks up every field by id, so bind succeeds only when the
 * layout has all ten views. The constructor is public, so code may also build a binding directly,
 * without those checks.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.design.widget.IconButton
import com.milarex.design.widget.TextInputLayout

/** View binding of fragment_sed_certification_edit: the certification form's fields, privacy dropdown, delete and submit buttons. */
class CertificationEditBinding(
    private val rootView: ConstraintLayout,
    val acquireTimeInput: TextInputEditText,
    val acquireTimeLayout: TextInputLayout,
    val deleteButton: ImageView,
    val descriptionInput: TextInputEditText,
    val privacyStatusDropdown: ProfilePrivacyStatusDropdownView,
    val titleInput: TextInputEditText,
    val titleLayout: TextInputLayout,
    val submitButton: IconButton,
    val urlInput: TextInputEditText,
    val urlLayout: TextInputLayout,
) : ViewBinding {
    /**
     * Returns the ConstraintLayout type rather than View, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CertificationEditBinding {
            // Passing parent with attach false lets the inflater give the root the parent's layout
            // params while leaving the attach decision to the next line.
            val root = inflater.inflate(R.layout.fragment_sed_certification_edit, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): CertificationEditBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments run left to right, so a root that is not a ConstraintLayout throws
            // ClassCastException before any view is looked up.
            return CertificationEditBinding(
                view as ConstraintLayout,
                find(R.id.acquire_time_input),
                find(R.id.acquire_time_layout),
                find(R.id.delete_button),
                find(R.id.description_input),
                find(R.id.privacy_status_dropdown),
                find(R.id.title_input),
                find(R.id.title_layout),
                find(R.id.submit_button),
                find(R.id.url_input),
                find(R.id.url_layout),
            )
        }
    }
}
