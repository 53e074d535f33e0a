package app.click

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Runs once [view] is laid out (ProjectViewBinder, kind 0: the project screen's action button, just
 * shown): asks for the window insets again, so the insets listeners that pad the screen's list
 * (RecyclerViewBottomPaddingListener) run with the button in place.
 */
class ViewAction(private val kind: Int, private val view: View) : (View) -> Unit {
    override fun invoke(laidOut: View) {
        ViewCompat.requestApplyInsets(view)
    }
}
