// Stands in for core-splashscreen's default keep-on-screen condition (renamed lambda, built with its kind): keeps nothing on screen until the app sets its own condition.
package A7

import androidx.core.splashscreen.SplashScreen

class d_2(@JvmField val kind: Int) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = false
}
