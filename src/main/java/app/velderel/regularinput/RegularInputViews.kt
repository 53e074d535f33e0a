package app.velderel.regularinput

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.view.util.ViewUtils
import inputbinding.StateHolder

/** Shows the regular input dialog's scout status only when the state asks for it. */
fun ViewUtils.Companion.updateGroupVisibility(binding: StateHolder, visible: Boolean, fragment: Fragment) {
    binding.content.scoutStatusDropdown.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The regular input dialog has no accepted view: an accepted save closes it. */
fun ViewUtils.Companion.showSubmitAccepted(binding: StateHolder, fragment: Fragment) {
    (fragment as DialogFragment).dismiss()
}
