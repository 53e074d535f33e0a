// Stands in for Material's PasswordToggleEndIconDelegate (renamed): f the field's EditText, q refreshIconState
package T6

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class s_2(@JvmField val layout: TextInputLayout, @JvmField val f: EditText) {
    fun q() = layout.refreshEndIconDrawableState()
}
