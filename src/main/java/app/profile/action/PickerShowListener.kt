/*
 * Prepares the start-date picker once its dialog is shown: it limits the picker to year and month,
 * fills in the given value, and hands the picker to the callback.
 */
package app.profile.action

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.fields.LocalDateComponents
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import ui.datepicker.DateType

class PickerShowListener(
    private val dialog: AlertDialog,
    private val value: LocalDateComponents,
    private val onPickerShown: (LocalDateComponentsPickerView) -> Unit,
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        // The lookup happens on show because the dialog's layout is inflated by then. The !!
        // throws if start_date is missing.
        val picker = dialog.findViewById<LocalDateComponentsPickerView>(R.id.start_date)!!
        picker.type = DateType.YEAR_MONTH
        picker.setLocalDateComponents(value)
        onPickerShown(picker)
    }
}
