// Stands in for Compose foundation's LegacyTextFieldState (renamed, internal there): b() whether the field has focus, its edit processor, input session and callbacks.
package M

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class b0_2(@JvmField val onValueChange: (TextFieldValue) -> Unit, @JvmField val onImeActionPerformed: (ImeAction) -> Unit) {
    @JvmField var hasFocus = false
    @JvmField val processor = EditProcessor()
    @JvmField var inputSession: TextInputSession? = null

    fun b(): Boolean = hasFocus
}
