package binding

import android.view.View

/** The basic-info edit form's views that a loaded profile fills: the name inputs and the location field. */
interface Binding {
    val nameInput: View
    val field: View
}
