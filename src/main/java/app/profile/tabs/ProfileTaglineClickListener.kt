package app.profile.tabs

import android.view.View

/** A profile tab row's tap, handed on to the tab controller's callback. */
class ProfileTaglineClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = action()
}
