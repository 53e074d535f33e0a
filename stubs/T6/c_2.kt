// Stands in for Material's ClearTextEndIconDelegate (renamed): i the field's EditText, q refreshIconState, t animateIcon (update in its posted step), u shouldBeVisible
package T6

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class c_2(@JvmField val layout: TextInputLayout) {
    @JvmField val i: EditText? = layout.editText

    fun q() = layout.refreshEndIconDrawableState()

    fun t(visible: Boolean) = layout.setEndIconVisible(visible)

    fun update(visible: Boolean) = t(visible)

    fun u(): Boolean = i != null && (i.hasFocus() || layout.hasFocus()) && !i.text.isNullOrEmpty()
}
