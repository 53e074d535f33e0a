// Stands in for AndroidX's renamed soft-keyboard show task (SoftwareKeyboardControllerCompat's posted runnable): asks the input method to show for the view it was posted on.
package widget

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewTask(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
