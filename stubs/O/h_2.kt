// Stands in for Compose's renamed Api34StartStylusHandwriting helper (a its instance): a starts stylus handwriting on the view through the input method manager (API 34).
package O

import android.view.View
import android.view.inputmethod.InputMethodManager

class h_2 private constructor() {
    fun a(inputMethodManager: InputMethodManager, view: View) = inputMethodManager.startStylusHandwriting(view)

    companion object {
        @JvmField val a = h_2()
    }
}
