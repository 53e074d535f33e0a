package predraw

import android.view.View
import androidx.core.view.OneShotPreDrawListener

/** Runs an action once, just before a view is next drawn. */
object PreDrawCallbacks {
    fun addOneShot(view: View, action: Runnable): OneShotPreDrawListener = OneShotPreDrawListener.add(view, action)
}
