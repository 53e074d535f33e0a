// Stands in for AndroidX's OnApplyWindowInsetsListener (renamed).
package insets

import android.view.View

interface InsetsListener {
    fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
