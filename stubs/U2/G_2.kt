// Stands in for AndroidX Transition's renamed ViewUtils API helpers: a view's transition alpha, read (a) and set (b) through android.view.View
package U2

import android.view.View

object G_2 {
    @JvmStatic
    fun a(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun b(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
