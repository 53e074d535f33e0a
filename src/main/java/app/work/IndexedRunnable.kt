package app.work

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.R
import app.profile.ui2.CompanyDetailsHolder
import app.ui.events.State
import app.view.ScreenBindingExtras

/**
 * Kind 22: binds the change-email state kept in the binding's tags to its views (the binding holds
 * the root, subtitle, email input, progress bar and save button in that order): while submitting
 * the progress shows and the input is off; saving needs a valid email and no submit under way; an entered address
 * that is not an email shows the form's error under the input (its TextInputLayout's).
 */
class IndexedRunnable(@JvmField val kind: Int, @JvmField val binding: CompanyDetailsHolder) : Runnable {
    override fun run() {
        val state = ScreenBindingExtras.tags(binding)["state"] as State? ?: return
        val input = binding.third as TextView
        input.isEnabled = !state.isSubmitting
        (input.parent.parent as TextInputLayout).error =
            if (state.email.isNotEmpty() && !state.isEmailValid) input.context.getString(R.string.change_email_invalid) else null
        (binding.fourth as View).visibility = if (state.isSubmitting) View.VISIBLE else View.GONE
        (binding.fifth as View).isEnabled = state.isEmailValid && !state.isSubmitting
    }
}
