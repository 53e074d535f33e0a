package app.mainscreen

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Shared callback: [kind] selects the behaviour and [target] holds the object it works on.
 * Kind 9 pads a bottom navigation view by the system bars' bottom inset only, so the keyboard
 * (IME) never lifts it. Kind 26 ends the Google sign-in that logout holds (app.result.NavigationHolder): Google
 * sign-in is a stand-in that keeps no account, so nothing is left to end. Kind 28 reads the signed-in Google account from the sign-in task; kind 29 hands a
 * value on to the function held; as a Function (apply) it hands the value on to the function held and
 * returns its result.
 */
class CallbackAdapter(val kind: Int, val target: Any?) : OnApplyWindowInsetsListener, java.util.concurrent.Callable<Any?>,
    Jf.c_2<Any?>, Jf.e_2<Any?, Any?> {

    override fun call(): Any? =
        if (kind == 26) null else (target as auth.google.SetGoogleSignInAccount).task.result

    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any?) {
        (target as (Any?) -> Unit)(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = (target as (Any?) -> Any?)(value)

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val view = target as View
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        return insets
    }
}
