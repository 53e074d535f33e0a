/*
 * Disables the picker while the switch is checked and, on checking, resets it to an empty
 * LocalDateComponents. Unchecking enables the picker again but does not restore the earlier date.
 */
package app.profile.action

import android.widget.CompoundButton
import app.fields.LocalDateComponents
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView

class CurrentlyWorkingCheckListener(
    private val picker: LocalDateComponentsPickerView
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        picker.isEnabled = !isChecked
        if (isChecked) {
            picker.setLocalDateComponents(LocalDateComponents())
        }
    }
}
