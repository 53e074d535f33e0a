package app.runnables

import android.view.View
import app.binding.BindingTags
import app.profile.edit2.State
import app.ui.ext.ViewExtensions
import bindings.FlowIntroductionBinding

/**
 * Binds the introduction flow step (kind 29) from the State kept in its root's tags: the text,
 * locked with the progress shown while the form is loading or saving, and the action button,
 * enabled for a changed form without errors. A missing state leaves the views as they are.
 */
class BindRunnable(@JvmField val kind: Int, @JvmField val binding: FlowIntroductionBinding) : Runnable {
    override fun run() {
        with(binding) {
            val state = BindingTags.tagsOf(this)["state"] as? State ?: return
            ViewExtensions.setTextIfChanged(summaryTextView, state.form.introduction)
            summaryTextView.isEnabled = !state.isReadOnly
            summaryProgressBar.visibility = if (state.isReadOnly) View.VISIBLE else View.GONE
            (actionContainer.s as View).isEnabled = state.isFormChanged && !state.hasErrors
        }
    }
}
