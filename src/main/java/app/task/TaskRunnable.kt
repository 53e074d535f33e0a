package app.task

import android.view.View
import app.resource.ResourceLoading
import app.widget.BirthdayBindingExtras
import flow.birthday.State
import views.BirthdayLayout

/** The pending bind of the birthday step: shows the latest state kept in the binding's tags. */
class TaskRunnable(@JvmField val kind: Int, @JvmField val binding: BirthdayLayout) : Runnable {
    override fun run() {
        val state = BirthdayBindingExtras.tags(binding)["state"] as State? ?: return
        binding.submit.root.isEnabled = state.hasChanges
        binding.progress.visibility = if (state.isUpdating is ResourceLoading) View.VISIBLE else View.GONE
    }
}
