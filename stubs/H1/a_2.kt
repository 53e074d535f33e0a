// Stands in for core-splashscreen's pre-draw listener (renamed): holds the first draw while the keep-on-screen condition in the holder's payload field says so.
package H1

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.splashscreen.SplashScreen

class a_2(private val holder: Any, private val view: View, @JvmField val kind: Int) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val condition = holder.javaClass.getField("payload").get(holder) as SplashScreen.KeepOnScreenCondition
        if (condition.shouldKeepOnScreen()) return false
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
