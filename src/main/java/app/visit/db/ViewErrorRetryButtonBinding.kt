/*
 * Inflates view_error_retry_button and binds its root, icon, text and retry button. Unlike the
 * other bindings, it is a plain class rather than a ViewBinding, and it does its own lookups with
 * findViewById.
 */
package app.visit.db

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.R

/** The view binding of view_error_retry_button: the rounded root, its icon, text and the retry button over them. */
class ViewErrorRetryButtonBinding(
    val root: ConstraintLayout,
    val retryIcon: ImageView,
    val retryText: MaterialTextView,
    val retryButton: ImageButton,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewErrorRetryButtonBinding {
            // Inflating without attaching always returns the new layout itself, so root is the
            // inflated view whether or not it is added below.
            val root = inflater.inflate(R.layout.view_error_retry_button, parent, false)
            // A null parent with attachToParent true skips the add and returns a binding that is
            // not attached.
            if (attachToParent) parent?.addView(root)
            return ViewErrorRetryButtonBinding(
                root as ConstraintLayout,
                find(root, R.id.retry_icon), find(root, R.id.retry_text), find(root, R.id.retry_button),
            )
        }

        /**
         * findViewById can also match the root itself; a missing id throws with its resource name.
         */
        private fun <T : View> find(root: View, id: Int): T = root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
