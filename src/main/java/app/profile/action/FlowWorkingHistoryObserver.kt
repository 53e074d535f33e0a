package app.profile.action

import app.binding.ScreenViewHolder
import app.ui.util.Logger
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment

class FlowWorkingHistoryObserver(
    private val binding: ScreenViewHolder,
    private val fragment: FlowWorkingHistoryFragment,
) : (EditState) -> Unit {

    override fun invoke(value: EditState) {
        // The new state is stored on the binding before the bind is queued.
        bindingTags(binding)["state"] = value
        val tags = bindingTags(binding)
        // The runnable is stored on the binding, so only one bind is ever pending on the root view
        val bindRunnable = tags.getOrPut("bindRunnable") { BindRunnable(2, binding) } as Runnable
        // Removing before posting collapses rapid state changes into one pending bind instead of
        // stacking several.
        binding.topLeftCorner.removeCallbacks(bindRunnable)
        binding.topLeftCorner.post(bindRunnable)
        binding.topLeftEdge.setErrorMessage(value.companyNameValue?.errorText(fragment.requireContext()))
        binding.topRightEdge.setErrorMessage(value.positionValue?.errorText(fragment.requireContext()))

        val input = value.form
        binding.bottomLeftEdge.setText(input.startedOn.formatDate())
        // While currently working, the end field shows a fixed label, whatever endedOn still
        // holds.
        binding.bottomRightEdge.setText(
            if (input.isCurrentlyWorking) fragment.getString(R.string.currently_working_example)
            else input.endedOn.formatDate()
        )

        Logger.log("Form: $input")
    }
}

class FlowWorkingHistoryEventObserver(
    private val fragment: FlowWorkingHistoryFragment,
    private val binding: ScreenViewHolder,
) : (EditEvent) -> Unit {

    override fun invoke(event: EditEvent) {
        when (event) {
            CloseEvent -> ButtonFactory.close(fragment)
            is MessageEvent -> binding.topLeftCorner.showMessage(event.message)
        }
    }
}
