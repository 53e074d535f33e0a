// Stands in for AndroidX's ViewCompat insets dispatch (renamed), handing on to ViewCompat.onApplyWindowInsets.
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

object ViewInsets {
    @JvmField
    val registry = WeakHashMap<View, OnApplyWindowInsetsListener>()

    @JvmStatic
    fun dispatch(view: View, insets: InsetsSnapshot): InsetsSnapshot =
        InsetsSnapshot(ViewCompat.onApplyWindowInsets(view, insets.insets))
}
