// Stands in for androidx.core's View.doOnLayout (run now when laid out, else after the next layout) and View.post under the renamed outlined-helper name, handing on to androidx.core.view.
package app.util.layout

import android.view.View
import androidx.core.view.doOnLayout

object LayoutUtils {
    @JvmStatic fun runWhenLaidOut(view: View, action: Runnable) = view.doOnLayout { action.run() }

    @JvmStatic fun runOnLayout(view: View, action: Runnable) = view.doOnLayout { action.run() }

    @JvmStatic fun post(view: View, action: Runnable) { view.post(action) }
}
