// Stands in for Material's DropdownMenuEndIconDelegate (renamed): d the end icon view, l the field has focus, m the popup is dirty, q refreshIconState, t setEndIconChecked, u showHideDropdown
package T6

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Checkable
import com.google.android.material.textfield.TextInputLayout

class i(@JvmField val layout: TextInputLayout, @JvmField val d: View) {
    @JvmField var l: Boolean = false
    @JvmField var m: Boolean = false

    /** The field, the popup-dirty flag and setEndIconChecked under the names its posted popup-state step reads them by. */
    val textView: AutoCompleteTextView get() = layout.editText as AutoCompleteTextView
    var popupDirty: Boolean
        get() = m
        set(value) { m = value }
    fun setChecked(checked: Boolean) = t(checked)

    fun q() = layout.refreshEndIconDrawableState()

    fun t(checked: Boolean) {
        (d as? Checkable)?.isChecked = checked
    }

    fun u() {
        val field = layout.editText as? AutoCompleteTextView ?: return
        if (field.isPopupShowing) field.dismissDropDown() else field.showDropDown()
        t(field.isPopupShowing)
    }
}
