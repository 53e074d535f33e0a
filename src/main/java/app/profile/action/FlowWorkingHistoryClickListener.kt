/*
 * Handles clicks on the working-history screen and picks an action by branch: go back, delete,
 * dispatch NextAction, or open a start-date or end-date dialog. Both dialogs fill their pickers
 * from the current EditState form. On OK they dispatch the picked values to the fragment's view
 * model, and Cancel dispatches nothing.
 */
package app.profile.action

import android.view.View
import app.kotlin.callable.ComposeHelpers
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import ui.datepicker.DateType

class FlowWorkingHistoryClickListener(
    private val fragment: FlowWorkingHistoryFragment,
    private val branch: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (branch) {
            0 -> ComposeHelpers.goBack(fragment)
            1 -> ButtonFactory.delete(fragment)
            2 -> fragment.workingHistoryViewModel.dispatch(NextAction)
            3 -> {
                val context = fragment.requireContext()
                val value = (fragment.workingHistoryViewModel.state as EditState).form
                // Assigned by PickerShowListener when the dialog is shown. The OK handler can run
                // only after that, so it finds the picker already set.
                lateinit var picker: LocalDateComponentsPickerView
                val dialog = MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_Visit_Picker).apply {
                    setTitle(R.string.start_date_example)
                    setView(R.layout.dialog_start_date_picker)
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        val startedOn = picker.localDateComponents
                        fragment.workingHistoryViewModel.dispatch(UpdateStartDate(startedOn))
                    }
                    setNegativeButton(android.R.string.cancel, null)
                }.create()
                dialog.setOnShowListener(PickerShowListener(dialog, value.startedOn) { picker = it })
                dialog.show()
            }
            else -> {
                // The cast throws if the view model is not in EditState when this row is clicked.
                val currentState = fragment.workingHistoryViewModel.state as EditState
                val value = currentState.form
                val context = fragment.requireContext()
                lateinit var picker: LocalDateComponentsPickerView
                lateinit var currentlyWorking: SwitchMaterial
                val dialog = MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_Visit_Picker).apply {
                    setTitle(R.string.end_date_example)
                    setView(R.layout.dialog_end_date_picker)
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        val endedOn = picker.localDateComponents
                        val isWorking = currentlyWorking.isChecked
                        // Each OK sends both updates, with the end date first and then the
                        // currently-working flag.
                        fragment.workingHistoryViewModel.dispatch(UpdateEndDate(endedOn))
                        fragment.workingHistoryViewModel.dispatch(UpdateIsCurrentlyWorking(isWorking))
                    }
                    setNegativeButton(android.R.string.cancel, null)
                }.create()
                // Both values are taken when the row is clicked, not when the dialog appears.
                val initialCurrently = value.isCurrentlyWorking
                val endedDate = value.endedOn
                dialog.setOnShowListener {
                    picker = dialog.findViewById<LocalDateComponentsPickerView>(R.id.end_date)!!.apply {
                        type = DateType.YEAR_MONTH
                        setLocalDateComponents(endedDate)
                    }
                    dialog.findViewById<SwitchMaterial>(R.id.currently_working)!!.let { switch ->
                        currentlyWorking = switch.apply {
                            // The listener is attached before isChecked is set, so the listener
                            // fires if initialCurrently differs from the switch's state in the
                            // layout. Turning the switch on this way disables the picker and
                            // replaces endedDate with an empty LocalDateComponents.
                            setOnCheckedChangeListener(CurrentlyWorkingCheckListener(picker))
                            isChecked = initialCurrently
                            // Skips the toggle animation so the switch opens already showing its
                            // starting state.
                            jumpDrawablesToCurrentState()
                        }
                    }
                }
                dialog.show()
            }
        }
    }
}
