// Stands in for Material TextInputLayout's renamed editText field (u), read by its posted re-layout step
package T6

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

val TextInputLayout.u: EditText get() = editText!!
