/*
 * Shows either the flipper or the error layout, never both, depending on whether a ProjectError is
 * present.
 */
package app.meetup.apply

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.bookmark.ProjectError
import app.util5.Helpers
import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment
import com.milarex.android.visit.project.view.AnimatedHeightViewFlipper

internal fun updateErrorView(
    error: ProjectError?,
    viewFlipper: AnimatedHeightViewFlipper,
    errorMessage: TextView,
    errorLayout: LinearLayout,
    fragment: ProjectApplyDialogFragment
) {
    viewFlipper.visibility =
        if (error == null) View.VISIBLE else View.GONE
    // The message is null when error or its cause is null. Otherwise it is resolved with
    // requireContext, which throws if the fragment is detached.
    errorMessage.text = error?.cause?.let {
        Helpers.getErrorMessage(it, fragment.requireContext())
    }
    errorLayout.visibility =
        if (error == null) View.GONE else View.VISIBLE
}
