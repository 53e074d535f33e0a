package app.ui.ext

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.binding2.rootTagMap
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import layouts.WorkPeriodBinding

/** View helpers of the profile forms, handing on to the action list's view functions. */
object ViewExtensions {
    fun setTextIfChanged(view: EditText, text: CharSequence?) = profile.ui.actionlist.setTextIfChanged(view, text)

    fun clipToRoundedOutline(view: View, radius: Float) = profile.ui.actionlist.clipToRoundedOutline(view, radius)

    fun setColorFromHex(view: TextView, text: String?) = profile.ui.actionlist.setColorFromHex(view, text)

    /** A null message turns the layout's error off. */
    fun setErrorMessage(view: TextInputLayout, message: CharSequence?) {
        view.isErrorEnabled = message != null
        view.error = message
    }

    fun showErrorSnackbar(view: View, error: Throwable) =
        Snackbar.make(view, error.message ?: error.toString(), Snackbar.LENGTH_LONG).show()

    fun getWorkPeriodTags(binding: WorkPeriodBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** The application that [context] belongs to (Hilt's Contexts.getApplication). */
    fun resolveContext(context: android.content.Context): android.content.Context = r7.b_2.o(context)
}
