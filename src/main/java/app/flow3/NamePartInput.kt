package app.flow3

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** One cell of the name input rows: its text input layout (shown or hidden) and the edit text in it. */
class NamePartInput(val target: TextInputLayout, val payload: EditText) {
    val input: EditText get() = payload
}
