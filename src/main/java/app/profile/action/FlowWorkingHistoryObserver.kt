/*
 * Applies each new edit state to the working-history layout and reacts to one-off events from the
 * same screen. The state observer keeps the state in the root view's tag map and schedules one
 * bind runnable. It also sets field errors and date texts directly. The event observer closes the
 * screen or shows a snackbar.
 */
package app.profile.action

import app.binding2.rootTagMap
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.databinding.FragmentFlowWorkingHistoryBinding
import logging.Logger
import runnables.BindRunnable
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment

class FlowWorkingHistoryObserver(
    private val binding: FragmentFlowWorkingHistoryBinding,
    private val fragment: FlowWorkingHistoryFragment,
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        val value = state as EditState
        // The state is stored before the runnable is posted, so the bind that runs later reads the
        // newest state.
        rootTagMap(binding.root)["state"] = value
        val tags = rootTagMap(binding.root)
        // The runnable is stored on the binding, so only one bind is ever pending on the root view
        val bindRunnable = tags.getOrPut("bindRunnable") { BindRunnable(2, binding) } as Runnable
        // Removing before posting merges several states that arrive before the runnable runs into
        // one bind.
        binding.root.removeCallbacks(bindRunnable)
        binding.root.post(bindRunnable)
        binding.qualifiedPositionInputField.setError(value.companyNameValue?.errorText(fragment.requireContext()))
        binding.hiringStartPeriodInputField.setError(value.positionValue?.errorText(fragment.requireContext()))

        val input = value.form
        binding.hiringEndPeriodInputField.setText(input.startedOn.formatDate())
        // While the person is currently working, this field shows a fixed text instead of endedOn.
        binding.activityPeriodInputField.setText(
            if (input.isCurrentlyWorking) fragment.getString(R.string.currently_working_example)
            else input.endedOn.formatDate()
        )

        Logger.log("Form: $input")
    }
}

class FlowWorkingHistoryEventObserver(
    private val fragment: FlowWorkingHistoryFragment,
    private val binding: FragmentFlowWorkingHistoryBinding,
) : (Any?) -> Unit {

    /**
     * Any event other than CloseEvent or MessageEvent, null included, is ignored.
     */
    override fun invoke(event: Any?) {
        when (event) {
            CloseEvent -> ButtonFactory.close(fragment)
            is MessageEvent -> com.google.android.material.snackbar.Snackbar.make(binding.root, event.message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
        }
    }
}
