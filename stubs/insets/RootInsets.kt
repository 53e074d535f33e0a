// Stands in for AndroidX's ViewCompat.getRootWindowInsets (renamed), handing on to it.
package insets

import android.view.View
import androidx.core.view.ViewCompat

object RootInsets {
    @JvmStatic
    fun of(view: View): InsetsSnapshot? = ViewCompat.getRootWindowInsets(view)?.let { InsetsSnapshot(it) }
}
