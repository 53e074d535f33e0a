// Stands in for Compose UI's InputMethodManagerImpl (renamed): the view, its lazily fetched InputMethodManager and the soft keyboard controller
package textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import keyboard.KeyboardController
import keyboard.KeyboardControllerImpl

class InputBridge(@JvmField val view: View) {
    @JvmField val managerLazy: Lazy<InputMethodManager> =
        lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    @JvmField val keyboardController = KeyboardController(KeyboardControllerImpl(view))
}
