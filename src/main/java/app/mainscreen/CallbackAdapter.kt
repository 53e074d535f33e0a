package app.mainscreen

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Shared callback: [kind] selects the behaviour and [target] holds the object it works on.
 * Kind 9 pads a bottom navigation view by the system bars' bottom inset only, so the keyboard
 * (IME) never lifts it.
 */
class CallbackAdapter(val kind: Int, val target: Any?) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val view = target as View
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        return insets
    }
}
