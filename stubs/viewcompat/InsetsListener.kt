// Stands in for AndroidX's OnApplyWindowInsetsListener (renamed), handed on as the served listener.
package viewcompat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, insets: Insets): Insets

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = onApplyInsets(v, Insets(insets)).real
}
