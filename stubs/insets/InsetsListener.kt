// Stands in for AndroidX's OnApplyWindowInsetsListener (renamed), handed on as the served listener.
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = onApplyInsets(v, InsetsSnapshot(insets)).insets
}
