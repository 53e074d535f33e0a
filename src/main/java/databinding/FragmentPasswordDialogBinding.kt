/*
 * Binds the password dialog's layout. inflate builds it and passes the root to bind, which needs a
 * LinearLayout root and seven views under it, from the close button to the progress bar. Both the
 * TextInputLayout and the TextInputEditText are kept, so the field's frame and its text input are
 * reachable separately.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.R

/** View binding of fragment_password_dialog: the sign-in password field, its buttons and progress bar. */
class FragmentPasswordDialogBinding private constructor(
    private val rootView: LinearLayout,
    val closeButton: ImageButton,
    val titleTextView: TextView,
    val passwordTextField: TextInputLayout,
    val passwordEditText: TextInputEditText,
    val forgotPasswordText: TextView,
    val submitButton: Button,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPasswordDialogBinding {
            // Inflating against parent without attaching gives the root the parent's layout
            // params.
            val root = inflater.inflate(R.layout.fragment_password_dialog, parent, false)
            // No attach happens when parent is null.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentPasswordDialogBinding {
            // Each lookup searches below view and throws with the missing id's resource name.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The LinearLayout cast is checked before any view lookup.
            return FragmentPasswordDialogBinding(
                view as LinearLayout,
                find(R.id.close_button),
                find(R.id.title_text_view),
                find(R.id.password_text_field),
                find(R.id.password_edit_text),
                find(R.id.forgot_password_text),
                find(R.id.submit_button),
                find(R.id.progress_bar),
            )
        }
    }
}
