package app.profile.action

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.fields.LocalDateComponents
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView

class PickerShowListener(
    private val dialog: AlertDialog,
    private val value: LocalDateComponents,
    private val onPickerShown: (LocalDateComponentsPickerView) -> Unit,
) : DialogInterface.OnShowListener {

    /**
     * The picker is looked up once the dialog is shown. The callback receives it only after it has
     * been seeded with value.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        val picker = dialog.findViewById<LocalDateComponentsPickerView>(R.id.start_date)!!
        picker.type = DateType.YEAR_MONTH
        picker.setLocalDateComponents(value)
        onPickerShown(picker)
    }
}
